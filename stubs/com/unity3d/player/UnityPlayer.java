// Stand-in for the Unity engine's UnityPlayer: the engine is not rebuilt here.
// UnitySendMessage calls a method of a game object's script; the stand-in logs what the game would get.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("UnityPlayer", "UnitySendMessage(\"" + gameObject + "\", \"" + methodName + "\", \"" + message + "\")");
    }
}
