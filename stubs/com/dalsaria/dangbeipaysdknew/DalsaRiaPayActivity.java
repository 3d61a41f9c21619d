// Stand-in for the Dangbei pay screen of the Dalsaria pay SDK: the billing service is not rebuilt here.
// It always answers unpaid: RESULT_OK with back 0, then finishes.
package com.dalsaria.dangbeipaysdknew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class DalsaRiaPayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("back", 0));
        finish();
    }
}
