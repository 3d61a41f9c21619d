/*
 * Sets the emulated screen and runs ScreenAdapter.initScreenMetrics on a fresh activity before any
 * scaling, then checks how heights and LayoutParamsFactory sizes scale from the 1920 by 1080
 * design size.
 */
package com.dalsaria.dangbeipaysdknew.common.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenAdapterTest {
    private static void initOnScreen(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        ScreenAdapter.initScreenMetrics(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @Test
    public void heightsShortenedBySystemBarCountAsFullScreen() {
        // A 672dp-high screen scales a 1080 design height to 720, as a 720-high screen would, and
        // a 1008dp-high one gives the full 1080.
        initOnScreen("w1280dp-h672dp-mdpi");
        assertEquals(720, ScreenAdapter.scaleHeight(1080));
        initOnScreen("w1920dp-h1008dp-mdpi");
        assertEquals(1080, ScreenAdapter.scaleHeight(1080));
    }

    @Test
    public void layoutParamsMapSpecialSizesAndScaleAgainstDesignSize() {
        initOnScreen("w1920dp-h720dp-mdpi");
        // On a 1920 by 720 screen, width -1 becomes WRAP_CONTENT and height -2 MATCH_PARENT, the
        // left margin keeps 30 (width ratio 1) and the top margin 60 becomes 40 (ratio 720/1080).
        RelativeLayout.LayoutParams params = LayoutParamsFactory.createLayoutParams(30, 60, -1, -2, false);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);
        assertEquals(30, params.leftMargin);
        assertEquals(40, params.topMargin);

        params = LayoutParamsFactory.createLayoutParams(0, 0, 300, 150, false);
        assertEquals(300, params.width);
        assertEquals(100, params.height);
        // With the last argument true both sides use the height ratio 2/3, so 300 by 150 becomes
        // 200 by 100; with false the width keeps ratio 1.
        params = LayoutParamsFactory.createLayoutParams(0, 0, 300, 150, true);
        assertEquals(200, params.width);
        assertEquals(100, params.height);
    }
}
