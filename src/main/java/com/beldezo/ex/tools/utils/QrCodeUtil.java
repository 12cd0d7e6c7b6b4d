/*
 * Renders text as a square black-and-white QR bitmap with ZXing, optionally drawing a smaller
 * bitmap scaled at its center. It also tests whether a string looks like a JSON object with a
 * string "action" field. createQrCode encodes with UTF-8, low error correction and zero margin,
 * turns the bit matrix into pixels, then hands off to overlayCenter. Any failure yields null.
 */
package com.beldezo.ex.tools.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

import org.jetbrains.annotations.Nullable;

public class QrCodeUtil {

    public static Bitmap overlayCenter(Bitmap bitmapBg, Bitmap bitmapSmall) {
        Bitmap bitmap = null;
        // A null background gives null, and a null overlay returns the background unchanged.
        if (bitmapBg == null) {
            return null;
        }
        if (bitmapSmall == null) {
            return bitmapBg;
        }
        int bitmapBgWight = bitmapBg.getWidth();//背景宽
        int bitmapBgHeight = bitmapBg.getHeight();//背景高
        int bitmapSmallWight = bitmapSmall.getWidth();//要居中的bitmap宽
        int bitmapSmallHeight = bitmapSmall.getHeight();//要居中的bitmap高
        if (bitmapBgWight != 0 && bitmapBgHeight != 0) {
            if (bitmapSmallWight != 0 && bitmapSmallHeight != 0) {
                // Scales the overlay to a quarter of the background width, with height scaled by
                // the same factor. For example, a 400-wide background and a 200-wide overlay give
                // times 0.5, so the overlay is drawn 100 wide.
                float times = 1f * bitmapBgWight / 4 / bitmapSmallWight;
                bitmap = Bitmap.createBitmap(bitmapBgWight, bitmapBgHeight, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawBitmap(bitmapBg, 0, 0, null);
                    // Scaling about the canvas center keeps a bitmap centered in unscaled
                    // coordinates still centered after scaling.
                    canvas.scale(times, times, 1f * bitmapBgWight / 2, 1f * bitmapBgHeight / 2);
                    // With 400 and 200, the offset is 100. After 0.5 scaling about 200, that maps
                    // to 200 + (100 - 200) × 0.5 = 150, so the overlay covers 150 to 250.
                    canvas.drawBitmap(bitmapSmall, (bitmapBgWight - bitmapSmallWight) / 2f, (bitmapBgHeight - bitmapSmallHeight) / 2f, null);
                    canvas.save();
                    canvas.restore();
                } catch (Exception e) {
                    bitmap = null;
                    e.getStackTrace();
                }
            } else {
                // A zero-size overlay returns the background as is, while a zero-size background
                // returns null.
                return bitmapBg;
            }
        } else {
            bitmap = null;
        }
        return bitmap;
    }

    public static Bitmap createQrCode(String code, int qrCodeWidthAndHeight) {
        return createQrCode(code, qrCodeWidthAndHeight, null);
    }

    public static boolean isIMQr(String code) {
        // Null or blank gives false. Otherwise the whole string must be braces containing "action"
        // with a non-empty quoted value. "." does not cross line breaks, so only single-line text
        // matches.
        if (code == null || code.trim().isEmpty()) return false;
        // 检查是否包含 action 字段
        return code.matches("^\\s*\\{.*\"action\"\\s*:\\s*\"[^\"]+\".*\\}\\s*$");
    }


    public static Bitmap createQrCode(String content, int qrCodeWidthAndHeight, @Nullable Bitmap bitmap) {
        // Margin 0 removes the quiet zone. ZXing throws for empty content, which the catch turns
        // into null.
        try {
            //声明一个存储编码格式的变量
            Hashtable<EncodeHintType, Object> hashtable = new Hashtable<>();
            //设置编码格式
            hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //设置二维码纠错等级
            hashtable.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            //设置二维码与边界的距离，默认为4距离
            hashtable.put(EncodeHintType.MARGIN,0);
            //用于把内容编码成二维码
            QRCodeWriter qRCodeWriter = new QRCodeWriter();
            //通过前面得到的编码格式，将内容转化为二维码
            BitMatrix bitMatrix = qRCodeWriter.encode(content, BarcodeFormat.QR_CODE, qrCodeWidthAndHeight, qrCodeWidthAndHeight, hashtable);

            // Sizes are read back from the matrix, because ZXing can return a larger matrix than
            // requested when the content needs more modules.
            int bitMatrixWidth = bitMatrix.getWidth();
            //获取二维码的高
            int bitMatrixHeight = bitMatrix.getHeight();
            //声明一个数组，长度为宽乘高的值
            int[] ints = new int[bitMatrixWidth * bitMatrixHeight];
            //循环二维码的高
            for (int height = 0; height < bitMatrixHeight; height++) {
                //循环二维码的宽
                for (int width = 0; width < bitMatrixWidth; width++) {
                    // Row-major index: in a 300-wide matrix, the pixel at x 5, y 2 lands at 2 ×
                    // 300 + 5 = 605.
                    if (bitMatrix.get(width, height)) {
                        ints[height * bitMatrixWidth + width] = Color.BLACK;
                    } else {
                        ints[height * bitMatrixWidth + width] = Color.WHITE;
                    }
                }
            }
            Bitmap imageBitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);
            imageBitmap.setPixels(ints,0, bitMatrixWidth,0,0, bitMatrixWidth,bitMatrixHeight);

            // The overlay step runs only when a center bitmap was passed.
            return bitmap != null ? overlayCenter(imageBitmap, bitmap) : imageBitmap;
        } catch (Exception e) {
            return null;
        }
    }

}
