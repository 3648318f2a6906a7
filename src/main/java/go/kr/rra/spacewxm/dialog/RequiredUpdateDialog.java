/*
 * A dialog that holds the user until they choose to update or quit. It inflates its layout through
 * a generated binding, turns off cancelling, and routes both buttons through one click callback.
 * Update opens the store entry for this package; finish dismisses the dialog and finishes
 * MainActivity through its static instance.
 */
package go.kr.rra.spacewxm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.activity.MainActivity;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.RequiredUpdateDialogBinding;

/**
 * 필수 업데이트 안내 dialog: it can't be dismissed; "update" opens the app's store page and
 * "finish" closes the app.
 */
public class RequiredUpdateDialog extends Dialog {

    private RequiredUpdateDialogBinding binding;

    public RequiredUpdateDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RequiredUpdateDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Back press and outside touches can't close it, so the two buttons are the only way out.
        setCancelable(false);
        binding.setCallback(callback);
    }

    private final ClickCallback callback = new ClickCallback() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_update:
                    // The package name is read at run time, so the store link follows whichever
                    // package is installed.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
                    getContext().startActivity(intent);
                    break;
                case R.id.btn_finish:
                    dismiss();
                    MainActivity.getInstance().finish();
                    break;
            }
        }
    };
}
