package go.kr.rra.spacewxm.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes downloaded images to the shared storage folders: one to hand to a share intent, one to keep
 * in the gallery.
 */
public class FileUtil {

    /**
     * Writes the bitmap to the public Downloads folder and returns its file Uri, or null when it
     * could not be written.
     */
    public static Uri getLocalBitmapUri(Bitmap bitmap) {
        // The millisecond timestamp gives each call its own file name.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "share_image_" + System.currentTimeMillis() + ".png");
        return writeBitmap(bitmap, file) ? Uri.fromFile(file) : null;
    }

    /**
     * Saves the bitmap in the public Pictures folder as <current millis>.jpg and tells the media
     * scanner about it.
     */
    public static boolean saveImageFile(Context context, Bitmap bitmap) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + ".jpg");
        if (!writeBitmap(bitmap, file)) {
            return false;
        }
        // The scan broadcast lets the gallery list the new file.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
        return true;
    }

    private static boolean writeBitmap(Bitmap bitmap, File file) {
        // The result of mkdirs is ignored. If the folder is missing, FileOutputStream throws and
        // false is returned.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The format follows the extension: .png is written as PNG, anything else as JPEG at
            // quality 90. A failed encode also returns false.
            return bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e("RRA SWx", "image " + file, e);
            return false;
        }
    }
}
