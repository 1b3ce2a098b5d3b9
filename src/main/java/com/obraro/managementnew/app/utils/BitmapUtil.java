package com.obraro.managementnew.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class BitmapUtil {

    /**
     * JPEG quality used both when sizing the image and when turning it into bytes, so the bytes
     * of a compressed bitmap stay near the size asked for.
     */
    private static final int QUALITY = 90;

    /**
     * Decodes the image at path, halving its size until its JPEG bytes fit in maxKb (or it is
     * down to a few pixels). Null when the file cannot be decoded.
     */
    public static Bitmap compressFactory(String path, int maxKb) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Start at full size; each later pass doubles this.
        options.inSampleSize = 1;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // The limit is in bytes, so maxKb 200 gives 204,800. With zero or a negative maxKb the
        // image shrinks until a side reaches 16 pixels.
        while (bitmap != null
                && convertBitmap2Bytes(bitmap).length > maxKb * 1024
                && bitmap.getWidth() > 16 && bitmap.getHeight() > 16) {
            // Each step halves both sides, so 4000×3000 becomes 2000×1500, then 1000×750.
            options.inSampleSize *= 2;
            Bitmap smaller = BitmapFactory.decodeFile(path, options);
            // Stops when decoding fails or no longer shrinks the image. That keeps the loop from
            // spinning, and the last good bitmap is returned.
            if (smaller == null || smaller.getWidth() >= bitmap.getWidth()) {
                break;
            }
            // The larger bitmap is recycled only after the smaller one decoded, so bitmap is never
            // a recycled one.
            bitmap.recycle();
            bitmap = smaller;
        }
        return bitmap;
    }

    /**
     * The bitmap as JPEG bytes; null for a null bitmap.
     */
    public static byte[] convertBitmap2Bytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        return out.toByteArray();
    }
}
