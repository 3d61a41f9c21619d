/*
 * Builds RelativeLayout parameters from design-space values, scaling margins and sizes through
 * ScreenAdapter, so ScreenAdapter.initScreenMetrics must run first.
 */
package com.dalsaria.dangbeipaysdknew.common.utils;

import android.widget.RelativeLayout;

public class LayoutParamsFactory {
    //宽高为-1时是wrap_content，为-2时是match_parent

    public static RelativeLayout.LayoutParams createLayoutParams(int original_marginLeft, int original_marginTop, int original_width, int original_height, boolean isMinBase) {
        // The left and top margins each scale on their own axis. The right and bottom margins stay
        // 0, so the view is placed from the parent's top-left corner.
        int marginLeft = ScreenAdapter.scaleWidth(original_marginLeft);
        int marginTop = ScreenAdapter.scaleHeight(original_marginTop);
        int width = 0;
        int height = 0;
        if (original_width == -1) {
            width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        } else if (original_width == -2) {
            width = RelativeLayout.LayoutParams.MATCH_PARENT;
        } else {
            // isMinBase scales both sides by the smaller screen-to-design ratio, so a 100x100
            // design square stays square instead of stretching with the screen's aspect ratio.
            width = isMinBase ? ScreenAdapter.scaleMin(original_width) : ScreenAdapter.scaleWidth(original_width);
        }
        if (original_height == -1) {
            height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        } else if (original_height == -2) {
            height = RelativeLayout.LayoutParams.MATCH_PARENT;
        } else {
            height = isMinBase ? ScreenAdapter.scaleMin(original_height) : ScreenAdapter.scaleHeight(original_height);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.setMargins(marginLeft, marginTop, 0, 0);
        return params;
    }
}
