package com.dalsaria.dangbeipaysdknew.common.utils;

// The screen size that the pay screen's layouts are drawn for (a 1080p TV)
public class DesignSize {
    /**
     * ScreenAdapter scales by screen over these: 150 high on 720 gives 100.
     */
    public static int designWidth = 1920;
    public static int designHeight = 1080;
}
