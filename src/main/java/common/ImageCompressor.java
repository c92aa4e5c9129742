/*
 * Decodes a picture file, resizes it when asked and re-encodes it into another file, reporting
 * failure as false instead of throwing.
 */
package common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {

    /**
     * Reads the picture at path, scales both sides by scale and writes it to outPath in format at
     * quality. Returns false when the picture can't be read or written.
     */
    public static boolean compress(String path, float scale, Bitmap.CompressFormat format, int quality, String outPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) return false;
        // A scale of 1 skips the resize. Otherwise each side is rounded and kept at least 1, so a
        // 40×30 picture at scale 0.01 becomes 1×1 rather than 0×0.
        if (scale != 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        try (FileOutputStream out = new FileOutputStream(outPath)) {
            // compress's own false is returned as it is, and the try-with-resources closes the
            // stream either way.
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            return false;
        }
    }
}
