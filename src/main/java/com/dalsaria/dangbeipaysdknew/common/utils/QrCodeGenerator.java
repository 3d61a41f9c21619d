/*
 * Renders text as a QR code bitmap of the requested pixel size with ZXing's QRCodeWriter,
 * returning null when content is null or empty or when encoding throws WriterException.
 */
package com.dalsaria.dangbeipaysdknew.common.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeGenerator {
    public static Bitmap createQrBitmap(String content, int width, int height) {
        Bitmap bitmap = null;
        try {
            if (!(content == null || "".equals(content) || content.length() < 1)) {
                // The UTF-8 hint encodes non-ASCII text as UTF-8 bytes instead of the writer's
                // default character set.
                Hashtable<EncodeHintType, String> hints = new Hashtable<>();
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
                int[] pixelArray = new int[(width * height)];
                // Pixels are stored row-major, so column j of row i goes to index i * width + j.
                // This matches the stride passed to setPixels, and matrix.get takes x before y.
                for (int i = 0; i < height; i++) {
                    for (int j = 0; j < width; j++) {
                        if (matrix.get(j, i)) {
                            pixelArray[(i * width) + j] = Color.BLACK;
                        } else {
                            pixelArray[(i * width) + j] = Color.WHITE;
                        }
                    }
                }
                // RGB_565 has no alpha channel, which is enough for black and white modules.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                bitmap.setPixels(pixelArray, 0, width, 0, 0, width, height);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
