/*
 * Checks that QrCodeGenerator fills a bitmap of exactly the requested width and height with only
 * opaque black and white pixels, and gives null for empty or null text.
 */
package com.dalsaria.dangbeipaysdknew.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QrCodeGeneratorTest {
    @Test
    public void drawsTextAsBlackAndWhiteModules() {
        Bitmap bitmap = QrCodeGenerator.createQrBitmap("https://pay.example/order?id=4973", 300, 200);
        assertEquals(300, bitmap.getWidth());
        assertEquals(200, bitmap.getHeight());
        Set<Integer> colors = new HashSet<>();
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 300; x++) {
                colors.add(bitmap.getPixel(x, y));
            }
        }
        // 0xFF000000 and 0xFFFFFFFF are opaque black and white in ARGB, so any gray, transparent
        // or other pixel would add a third member to the set.
        assertEquals(Set.of(0xFF000000, 0xFFFFFFFF), colors);
    }

    @Test
    public void noTextGivesNoBitmap() {
        assertNull(QrCodeGenerator.createQrBitmap("", 300, 300));
        assertNull(QrCodeGenerator.createQrBitmap(null, 300, 300));
    }
}
