package com.dalsaria.dangbeipaysdknew.common.utils;

import android.widget.RelativeLayout;

public class LayoutParamsFactory {
    //宽高为-1时是wrap_content，为-2时是match_parent

    public static RelativeLayout.LayoutParams createLayoutParams(int original_marginLeft, int original_marginTop, int original_width, int original_height, boolean isMinBase) {
        int p1_marginLeft = ScreenAdapter.scaleWidth(original_marginLeft);
        int p1_marginTop = ScreenAdapter.scaleHeight(original_marginTop);
        int p1_width = 0;
        int p1_height = 0;
        if (original_width == -1) {
            p1_width = -2;
        } else if (original_width == -2) {
            p1_width = -1;
        } else {
            p1_width = isMinBase ? ScreenAdapter.scaleMin(original_width) : ScreenAdapter.scaleWidth(original_width);
        }
        if (original_height == -1) {
            p1_height = -2;
        } else if (original_height == -2) {
            p1_height = -1;
        } else {
            p1_height = isMinBase ? ScreenAdapter.scaleMin(original_height) : ScreenAdapter.scaleHeight(original_height);
        }
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(p1_width, p1_height);
        params1.setMargins(p1_marginLeft, p1_marginTop, 0, 0);
        return params1;
    }
}
