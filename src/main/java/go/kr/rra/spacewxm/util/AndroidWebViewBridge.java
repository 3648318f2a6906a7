package go.kr.rra.spacewxm.util;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AlertDialog;

import go.kr.rra.spacewxm.R;

public class AndroidWebViewBridge {

    Context context;

    // Instantiate the interface and set the context
    public AndroidWebViewBridge(Context c) {
        context = c;
    }

    @JavascriptInterface
    public void processResult(boolean success) {
        // Builds an AlertDialog from the stored context, so that context must be one that can host
        // a dialog; the confirm button only dismisses. The page calls this on the bridge's own
        // thread, so the dialog is built and shown on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            new AlertDialog.Builder(context).setTitle(R.string.alert_title).setMessage(success ? R.string.file_download_success : R.string.file_download_fail).setIcon(R.drawable.ic_app_backup).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                }
            }).create().show();
        });
    }
}
