/*
 * Drives MainActivity under Robolectric: the launcher intent resolves to it, pay(num, price)
 * starts DalsaRiaPayActivity for a result with the order in its extras, and an OK result with back
 * 1 reaches the game through UnityPlayer.UnitySendMessage, while back 0 and a cancel do not.
 */
package com.tencent.tmgp.liuliuzhua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.dalsaria.dangbeipaysdknew.DalsaRiaPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Fires pay and takes the intent it started for a result, asserting request code 0, so each
     * test works from the pay screen's launch intent.
     */
    private static Intent payAndGetStarted(MainActivity activity, String num, String price) {
        activity.pay(num, price);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        return started.intent;
    }

    /**
     * Each UnitySendMessage call writes one entry under the UnityPlayer tag, so this size counts
     * the calls the game got.
     */
    private static int unityMessages() {
        return ShadowLog.getLogsForTag("UnityPlayer").size();
    }

    @Test
    public void launcherStartsMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.isResumed());
    }

    @Test
    public void payOpensPayScreenWithOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = payAndGetStarted(activity, "3", "6.00");
        assertEquals(DalsaRiaPayActivity.class.getName(), started.getComponent().getClassName());
        // num travels as Pdesc and price as Pprice, while PID and Pchannel are checked against
        // constant expected values.
        assertEquals("4973", started.getStringExtra("PID"));
        assertEquals("6.00", started.getStringExtra("Pprice"));
        assertEquals("3", started.getStringExtra("Pdesc"));
        assertEquals("DB_baofeng_pay", started.getStringExtra("Pchannel"));
    }

    @Test
    public void onlyPaidResultCallsGame() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = payAndGetStarted(activity, "5", "12.00");

        // the pay screen's own answer: unpaid
        Activity payScreen = Robolectric.buildActivity(DalsaRiaPayActivity.class, started).setup().get();
        // The pay screen sets RESULT_OK with back 0 and finishes in onCreate, so its answer is
        // read from its shadow and delivered by hand; neither it nor the following cancel with no
        // data may reach the game.
        shadowOf(activity).receiveResult(started, shadowOf(payScreen).getResultCode(), shadowOf(payScreen).getResultIntent());
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertEquals(0, unityMessages());

        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("back", 1));
        assertEquals(1, unityMessages());
        // The message names the method IpayCallback with the num 5 that was passed to pay, not the
        // price.
        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").get(0).msg.contains("\"IpayCallback\", \"5\""));
    }
}
