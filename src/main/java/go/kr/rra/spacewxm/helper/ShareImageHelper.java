package go.kr.rra.spacewxm.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;

public class ShareImageHelper {
    private static final String TAG = "ShareImageHelper";

    public static Intent makeShareIntent(final Context context, 
            final String mailSubject, final File fileImage) {
        return createShareIntent(mailSubject, fileImage);
    }

    public static String copy(final Context context, 
            final Bitmap bitmap, final String title) {
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, "");
    }

    private static Intent createShareIntent(final String mailSubject, final File fileImage) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        Uri screenshotUri = Uri.fromFile(fileImage);

        intent.putExtra(Intent.EXTRA_TEXT, mailSubject);
        intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
        intent.setType("image/png");

        Log.d(TAG, "FileName: " + fileImage);
        return intent;
    }
}
