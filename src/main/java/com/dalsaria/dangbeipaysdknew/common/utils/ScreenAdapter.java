package com.dalsaria.dangbeipaysdknew.common.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ScreenAdapter {
    private static int screenHeight;
    private static int screenWidth;

    public static int scaleHeight(int de_riginal_height) {
        return (screenHeight * de_riginal_height) / DesignSize.designHeight;
    }

    public static int scaleWidth(int original_width) {
        screenWidth = screenWidth;
        screenHeight = screenHeight;
        DesignSize.designWidth = DesignSize.designWidth;
        int scaledWidth = (screenWidth * original_width) / DesignSize.designWidth;
        return (screenWidth * original_width) / DesignSize.designWidth;
    }

    public static int scaleMin(int original_width) {
        return (Math.min(screenWidth, screenHeight) * original_width) / Math.min(DesignSize.designWidth, DesignSize.designHeight);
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
