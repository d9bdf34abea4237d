/*
 * Encodes text as a QR code sized to an ImageView's current width and height, puts the bitmap into
 * that view and returns it.
 */
package com.xs.tools.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class ZXingUtils {
    public static Bitmap qrBitmap(String content, ImageView imageView) {
        // Blank or space-only text returns null and leaves the view unchanged.
        if (StringUtils.isEmpty(content)) {
            return null;
        }

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

        Bitmap bitmap = null;

        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(content, BarcodeFormat.QR_CODE, imageView.getWidth(), imageView.getHeight());

            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();

            bitmap = barcodeEncoder.createBitmap(bitMatrix);
            imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // An encoding failure is only logged, so null is returned and the view keeps its old
            // image.
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            return null;
        }

        return bitmap;
    }
}
