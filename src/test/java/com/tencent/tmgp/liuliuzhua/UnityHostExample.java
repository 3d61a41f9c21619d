package com.tencent.tmgp.liuliuzhua;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

// Unity's part, and no more: launches MainActivity, calls pay(num, price) as the game's script would,
// runs the pay screen that the started intent names and hands its answer back to MainActivity.
// Start: mvn -q test -Dtest=UnityHostExample -Dnum=3 -Dprice=6.00
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() throws Exception {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without -Dnum or -Dprice the order is 1 for 1.00.
        game.pay(System.getProperty("num", "1"), System.getProperty("price", "1.00"));

        ShadowActivity.IntentForResult started = shadowOf(game).getNextStartedActivityForResult();
        System.out.println("started: " + started.intent + " for request " + started.requestCode);
        for (String key : started.intent.getExtras().keySet()) {
            System.out.println("  " + key + " = " + started.intent.getExtras().get(key));
        }

        // The class is taken from the started intent, so whatever screen pay names is the one run.
        Class<? extends Activity> payClass = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity pay = Robolectric.buildActivity(payClass, started.intent).setup().get();
        Intent answer = shadowOf(pay).getResultIntent();
        System.out.println("pay answer: resultCode " + shadowOf(pay).getResultCode() + ", back " + (answer == null ? null : answer.getExtras().get("back")));
        // The pay screen's own code and intent go back unchanged, so MainActivity decides as it
        // would on a device.
        shadowOf(game).receiveResult(started.intent, shadowOf(pay).getResultCode(), answer);
        // Each call is counted from the stub's log lines, one per UnitySendMessage.
        System.out.println("UnitySendMessage calls: " + ShadowLog.getLogsForTag("UnityPlayer").size());
        for (ShadowLog.LogItem call : ShadowLog.getLogsForTag("UnityPlayer")) {
            System.out.println("  " + call.msg);
        }
    }
}
