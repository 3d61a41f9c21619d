/*
 * Holds the screen size captured by initScreenMetrics and scales design-space values from
 * DesignSize to pixels. Until initScreenMetrics runs, both sizes are 0 and every scale returns 0.
 */
package com.dalsaria.dangbeipaysdknew.common.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ScreenAdapter {
    private static int screenHeight;
    private static int screenWidth;

    public static int scaleHeight(int original_height) {
        // Multiplies before dividing so less is lost to integer truncation. With a 720-pixel
        // screen and a 1080-unit design height, 300 becomes 200.
        return (screenHeight * original_height) / DesignSize.designHeight;
    }

    public static int scaleWidth(int original_width) {
        return (screenWidth * original_width) / DesignSize.designWidth;
    }

    public static int scaleMin(int original_size) {
        return (Math.min(screenWidth, screenHeight) * original_size) / Math.min(DesignSize.designWidth, DesignSize.designHeight);
    }


    public static void initScreenMetrics(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        // Heights reduced by a system bar are mapped back to the full screen height
        if (screenHeight == 672) {
            screenHeight = 720;
        } else if (screenHeight == 1008) {
            screenHeight = 1080;
        }
    }
}
