// Stand-in for ZXingLite's camera scanning part (com.github.jenly1314:zxing-lite), which needs a CameraX line not served here.
// The camera is a device this host lacks, so scanning from it is a plain stand-in; decoding images uses zxing core.
package com.king.zxing.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** Decoding QR codes from images. */
public final class CodeUtils {
    private static final int MAX_SIDE = 1280;

    private CodeUtils() {
    }

    /** The text of the QR code in bitmap, or null when none is found. Large images are scaled down first. */
    public static String parseQRCode(Bitmap bitmap) {
        if (bitmap == null) return null;
        Bitmap source = bitmap;
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > MAX_SIDE) {
            float scale = MAX_SIDE / (float) side;
            source = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource luminance = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        QRCodeReader reader = new QRCodeReader();
        Result result = decode(reader, new BinaryBitmap(new HybridBinarizer(luminance)), hints);
        if (result == null) result = decode(reader, new BinaryBitmap(new GlobalHistogramBinarizer(luminance)), hints);
        if (result == null) result = decode(reader, new BinaryBitmap(new HybridBinarizer(luminance.invert())), hints);
        return result == null ? null : result.getText();
    }

    private static Result decode(QRCodeReader reader, BinaryBitmap image, Map<DecodeHintType, Object> hints) {
        try {
            return reader.decode(image, hints);
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
