package go.kr.rra.spacewxm.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap to a PNG file in the app's external cache folder, so that it can be handed to
 * another app as a file (ShareImageHelper.makeShareIntent). Returns null when the file can't be written.
 */
public class StoreImageHelper {
    private static final String TAG = "StoreImageHelper";

    public static File storeImage(Bitmap image, Context context) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable. The app's internal
        // cache is used instead.
        if (dir == null) dir = context.getCacheDir();
        // The name is fixed, so each call overwrites the image written by the previous one.
        File file = new File(dir, "share_image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e(TAG, e.toString());
            return null;
        }
        return file;
    }
}
