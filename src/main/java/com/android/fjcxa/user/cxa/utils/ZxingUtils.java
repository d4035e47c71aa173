/*
 * Encodes text as a QR code with ZXing's QRCodeWriter, giving a bit matrix. It then copies the
 * top-left size-by-size part of that matrix, module by module, into a square ARGB bitmap of black
 * and white. An encoding failure yields null instead of a bitmap.
 */
package com.android.fjcxa.user.cxa.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR codes drawn with ZXing.
 */
public class ZxingUtils {

    /**
     * 生成 size x size 的黑白二维码，margin 为四周留白的模块数；失败返回 null
     */
    public static Bitmap createQRCode(String text, int size, int margin) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII text be encoded; MARGIN sets the blank border that the writer
        // leaves around the code.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, margin);
        BitMatrix matrix;
        try {
            // Asking for size by size makes the writer scale the code to fill at least that
            // square; the loop below reads only the first size rows and columns.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Row-major indexing: with size 200, pixel (3, 2) lands at 2*200+3 = 403.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }
}
