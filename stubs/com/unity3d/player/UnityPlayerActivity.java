// Stand-in for the Unity engine's UnityPlayerActivity: the engine is not rebuilt here.
// A plain Activity, so that MainActivity starts and runs its own code.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
