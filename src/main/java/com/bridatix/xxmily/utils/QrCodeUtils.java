/*
 * Renders text as a QR code bitmap and can stamp a logo over its center. createQRCode encodes the
 * content with ZXing and paints each module black or white into a pixel array. It builds an
 * ARGB_8888 bitmap from that array and, given a logo, passes the bitmap through addLogo. Empty
 * content, an encoding failure or a drawing failure yields null.
 */
package com.bridatix.xxmily.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QrCodeUtils {

    /**
     * 二维码中添加logo
     *
     * @param source 源文件（二维码）
     * @param logo   logo
     */
    private static Bitmap addLogo(Bitmap source, Bitmap logo) {

        // A null or zero-sized source gives null, while a null or zero-sized logo hands the source
        // back unchanged.
        if (source == null) {
            return null;
        }

        if (logo == null) {
            return source;
        }

        //获取图片的宽高
        int srcWidth = source.getWidth();
        int srcHeight = source.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }

        if (logoWidth == 0 || logoHeight == 0) {
            return source;
        }

        //logo大小为二维码整体大小的1/5
        float scaleFactor = srcWidth * 1.0f / 5 / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(source, 0, 0, null);
            // The source is drawn before scaling, so it keeps full size. The scale pivots on the
            // center, and the logo is placed centered in unscaled coordinates, so its center lands
            // on the pivot and it stays centered after shrinking.
            canvas.scale(scaleFactor, scaleFactor, srcWidth / 2, srcHeight / 2);
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // A drawing failure returns null rather than a partly drawn bitmap.
            bitmap = null;
            e.getStackTrace();
        }

        return bitmap;
    }

    /**
     * 生成二维码
     * @param content     内容
     * @param width      宽
     * @param height     高
     * @param logoBitmap 图片
     */
    public static Bitmap createQRCode(String content, int width, int height, Bitmap logoBitmap) {
        try {
            //配置参数
            Map<EncodeHintType, Object> map = new HashMap<>();
            map.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H is ZXing's highest error correction, which lets the code still scan while
            // addLogo covers its middle.
            map.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            // Null or empty content skips encoding and falls through to return null.
            if (content != null && !"".equals(content)) {
                //生成二维码
                QRCodeWriter writer = new QRCodeWriter();
                // The matrix is rendered at the requested width and height, so it can be read once
                // per output pixel below.
                BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, map);
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (matrix.get(x, y)) {
                            // Pixels are stored row by row at y * width + x. For example, with
                            // width 200, pixel (3, 2) lands at index 403. Set modules become
                            // opaque black and the rest opaque white.
                            pixels[y * width + x] = 0xff000000;
                        } else {
                            pixels[y * width + x] = 0xffffffff;
                        }
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

                //添加logo
                if (logoBitmap != null) {
                    // addLogo returns null if drawing fails, and that null goes straight back to
                    // the caller.
                    bitmap = addLogo(bitmap, logoBitmap);
                }

                return bitmap;
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;
    }
}
