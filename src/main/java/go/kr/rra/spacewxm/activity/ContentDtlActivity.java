/*
 * Shows a group of articles as swipeable pages with tabs, and saves or shares the images and
 * videos on them. onCreate reads the group from the intent, and the pager adapter builds one page
 * fragment per article. Each download or share request stores its URL (or a page position) in
 * fields and checks storage permission. It then either runs at once or asks the system, whose
 * answer posts message 0 to the handler to resume the stored request. Images are loaded with
 * Picasso and saved through FileUtil. Videos are streamed to a file by a background task behind a
 * progress dialog.
 */
package go.kr.rra.spacewxm.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.ContentDtlActivityBinding;
import go.kr.rra.spacewxm.fragment.ContentArticleFragment;
import go.kr.rra.spacewxm.model.ModelContent;
import go.kr.rra.spacewxm.model.ModelGroup;
import go.kr.rra.spacewxm.util.FileUtil;
import go.kr.rra.spacewxm.util.Util;
import go.kr.rra.spacewxm.view.CustomActionBar;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class ContentDtlActivity extends AppCompatActivity {
    /**
     * Set in onCreate from the "group" extra before the adapter is built, because the adapter's
     * constructor and the tab titles both read its article list.
     */
    ModelGroup modelGroup = null;

    CustomActionBar actionBarView;
    /**
     * One flag is passed to every page fragment, so the info button shows or hides the description
     * on all pages together.
     */
    public ObservableBoolean isVisibleDescription = new ObservableBoolean(false);

    private Handler handler;
    /**
     * The order matters: onRequestPermissionsResult treats index 0 as the write permission and
     * index 1 as the read permission.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Pending request fields: at most one of the three URLs or the page position is normally set,
     * because each request method clears the others before it checks permission.
     */
    private String downloadImageFileUrl = null;
    private String downloadVideoFileUrl = null;
    private Integer downloadArticlePosition = null;
    private String shareImageFileUrl = null;
    private String shareImageTitle = null;
    /** Picasso holds its targets only weakly, so the screen keeps the pending download's and share's. */
    private Target imageTarget;
    private Target shareTarget;
    /**
     * A new dialog is made for each video download; the download task's progress and result
     * callbacks reach it through this field.
     */
    ProgressDialog progressBar;
    /**
     * Written by the download task on its background thread and read in onPostExecute to point the
     * media scanner at the saved file.
     */
    private File outputFile;
    private static ContentDtlActivity instance;

    ViewPager2Adapter adapter = null;

    private AppBarConfiguration appBarConfiguration;
    private ContentDtlActivityBinding binding;

    ClickCallback callback = new ClickCallback() {
        @Override
        public void onClick(View view) {
            view.getId();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so that the layout is inflated with it.
        setTheme(R.style.Material);
        binding = DataBindingUtil.setContentView(this, R.layout.content_dtl_activity);

        // The static instance always points at the most recently created screen; before any has
        // been created, getInstance returns null.
        instance = this;

        // The intent must carry a ModelGroup extra under "group"; the cast and the calls that
        // follow need it.
        modelGroup = (ModelGroup)(getIntent().getExtras().get("group"));
        setActionBar(modelGroup.getTitle());
        setHandler();

        // With exactly one article there is nothing to switch between, so the tab strip and its
        // divider are hidden; the pager still shows the single page.
        if(modelGroup.getArticles().size() == 1){
            binding.tabLayout.setVisibility(View.GONE);
            binding.division.setVisibility(View.GONE);
        }
        adapter = new ViewPager2Adapter(this);
        // The adapter is set before the mediator below is attached, so the mediator can make one
        // tab per page.
        binding.viewpager.setAdapter(adapter);

        // 하드웨어 가속 사용.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // Each tab's text is the title of the article at the same position, e.g. tab 2 shows the
        // title of the third article.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(modelGroup.getArticles().get(position).getTitle());
            }
        }).attach();
    }

    public static ContentDtlActivity getInstance(){
        return instance;
    }

    /**
     * Message 0 resumes whichever request was put on hold for permission. The checks run in a
     * fixed order: image download, then video, then share, then a page's web image download. Only
     * one of them runs per message; each request clears the others' fields, so the newest one runs.
     */
    public void setHandler(){
        // A Handler made with no arguments uses the looper of the thread that builds it; this runs
        // from onCreate, so the stored request resumes on the main thread.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what == 0){
                    if (Util.isNotEmpty(downloadImageFileUrl)) {
                        imageDownload();
                    } else if (Util.isNotEmpty(downloadVideoFileUrl)) {
                        saveVideoFile();
                    } else if (Util.isNotEmpty(shareImageFileUrl)) {
                        shareImage();
                    } else if (downloadArticlePosition != null) {
                        // The page position is cleared after use so that a later message does not
                        // repeat the download; the URL fields are cleared elsewhere, in the dialog
                        // and share callbacks and by each new request. The page is the one shown,
                        // which the pager adds under the tag "f" + its position; after the screen is
                        // rebuilt that is a restored fragment, not the adapter's own.
                        ((ContentArticleFragment) getSupportFragmentManager().findFragmentByTag("f" + downloadArticlePosition)).requestWvImageDownload();
                        downloadArticlePosition = null;
                    }
                }
            }
        };
    }

    /**
     * Back closes the screen; info flips the flag shared with every page.
     */
    private void setActionBar(String title) {
        actionBarView = new CustomActionBar(getBaseContext(), getSupportActionBar(), title);
        actionBarView.visibleInfo();
        actionBarView.onClick(new ClickCallback() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.ib_back:
                        finish();
                        break;
                    case R.id.ib_info:
                        isVisibleDescription.set(!isVisibleDescription.get());
                        isVisibleDescription.notifyChange();
                        break;
                }
            }
        });
    }

    /**
     * Collects only the permissions not yet held and requests them with code 1, returning false.
     * If both are held, it resumes the pending request at once through message 0 and returns true.
     */
    public boolean grantPermission(){
        List<String> needRequestPermissionList = new ArrayList<>();
        int hasPermission;
        for(String permission : permissions){
            hasPermission = ContextCompat.checkSelfPermission(this,permission);
            if(hasPermission != PackageManager.PERMISSION_GRANTED){
                needRequestPermissionList.add(permission);
            }
        }
        if(!needRequestPermissionList.isEmpty()){
            ActivityCompat.requestPermissions(this, needRequestPermissionList.toArray(new String[needRequestPermissionList.size()]),1);
            return false;
        }
        handler.sendEmptyMessage(0);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1 is the one grantPermission uses; other codes go to the default handling.
        switch(requestCode){
            case 1:
                // An empty result sends no message, so the stored request stays pending until a
                // later request or result.
                if(grantResults.length > 0){
                    int writePermission = 0;
                    int readPermission = 0;
                    // Only the missing permissions were requested, so the arrays may hold one or
                    // two entries; they are matched to write or read by name.
                    for(int i=0;i<permissions.length; i++){
                        if(permissions[i].equals(this.permissions[0])){
                            writePermission = grantResults[i];
                        }else if(permissions[i].equals(this.permissions[1])){
                            readPermission = grantResults[i];
                        }
                    }
                    //권한 요청 후 대기 중인 작업 처리
                    handler.sendEmptyMessage(0);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Starts a picture download from the given URL. The URL is stored first, so the handler can
     * resume it if permission has to be asked.
     */
    public void imageDownloadRequest(String url){
        downloadImageFileUrl = url;
        downloadVideoFileUrl = shareImageFileUrl = null;
        downloadArticlePosition = null;
        int storage = ActivityCompat.checkSelfPermission(binding.getRoot().getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ActivityCompat.checkSelfPermission(binding.getRoot().getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        // Either permission is enough to go on; e.g. write denied but read granted still downloads
        // at once.
        if(storage == PackageManager.PERMISSION_GRANTED || read == PackageManager.PERMISSION_GRANTED){
            imageDownload();
        }else{
            getInstance().grantPermission();
        }
    }
    /**
     * Returns true when either permission is held. Otherwise it starts a permission request but
     * stores no request of its own, so the handler then runs whatever request fields are still
     * set.
     */
    public boolean checkFilePermission(){
        int storage = ActivityCompat.checkSelfPermission(binding.getRoot().getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ActivityCompat.checkSelfPermission(binding.getRoot().getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if(storage == PackageManager.PERMISSION_GRANTED || read == PackageManager.PERMISSION_GRANTED){
            return true;
        }else{
            getInstance().grantPermission();
            return false;
        }
    }
    /**
     * Same flow as the image request, but the resumed or direct step is saveVideoFile with this
     * URL.
     */
    public void videoDownloadRequest(String url){
        downloadVideoFileUrl = url;
        downloadImageFileUrl = shareImageFileUrl = null;
        downloadArticlePosition = null;
        int storage = ActivityCompat.checkSelfPermission(binding.getRoot().getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ActivityCompat.checkSelfPermission(binding.getRoot().getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if(storage == PackageManager.PERMISSION_GRANTED || read == PackageManager.PERMISSION_GRANTED){
            saveVideoFile();
        }else{
            getInstance().grantPermission();
        }
    }

    /**
     * Returns true when the calling page may download right away. Otherwise it remembers the
     * page's position, so the handler can call that page's requestWvImageDownload after the
     * permission answer.
     */
    public boolean webDownloadCheckPermission(int articlePosition){
        int storage = ActivityCompat.checkSelfPermission(binding.getRoot().getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ActivityCompat.checkSelfPermission(binding.getRoot().getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if(storage == PackageManager.PERMISSION_GRANTED || read == PackageManager.PERMISSION_GRANTED){
            return true;
        }else{
            downloadArticlePosition = articlePosition;
            downloadImageFileUrl = downloadVideoFileUrl = shareImageFileUrl = null;
            getInstance().grantPermission();
            return false;
        }
    }

    /**
     * The title is kept for the share chooser's heading and is not cleared with the URL.
     */
    public void shareImageRequest(String title, String url){
        shareImageFileUrl = url;
        shareImageTitle = title;
        downloadImageFileUrl = downloadVideoFileUrl = null;
        downloadArticlePosition = null;
        int storage = ActivityCompat.checkSelfPermission(binding.getRoot().getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ActivityCompat.checkSelfPermission(binding.getRoot().getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if(storage == PackageManager.PERMISSION_GRANTED || read == PackageManager.PERMISSION_GRANTED){
            shareImage();
        }else{
            getInstance().grantPermission();
        }
    }

    private void shareImage(){
        // The target is assigned to the field in the same expression, so it stays referenced while
        // Picasso loads.
        Picasso.with(binding.getRoot().getContext()).load(shareImageFileUrl).into(shareTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // The URL is cleared once the bitmap is in hand, so a later permission result does
                // not share it again. A failed load leaves it set until the next request.
                shareImageFileUrl = null;
                // The bitmap is handed on as a stream URI made by FileUtil, with an image type,
                // and the system chooser lists the apps that accept it.
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("image/*");
                sendIntent.putExtra(android.content.Intent.EXTRA_STREAM, FileUtil.getLocalBitmapUri(bitmap));
                startActivity(Intent.createChooser(sendIntent, shareImageTitle));
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        });
    }

    private void imageDownload(){
        // Returns at once if no image URL is pending.
        if(Util.isEmpty(downloadImageFileUrl)){
            return;
        }

        Picasso.with(binding.getRoot().getContext()).load(downloadImageFileUrl).into(imageTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // The loaded bitmap goes to saveImageFile, which writes it and tells the user the
                // outcome.
                saveImageFile(bitmap);
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        });
    }

    public void saveImageFile(Bitmap bitmap){
        // FileUtil reports success or failure, and that choice picks the dialog's message.
        boolean isSuccess = FileUtil.saveImageFile(binding.getRoot().getContext() , bitmap);
        AlertDialog dialog = new AlertDialog.Builder(binding.getRoot().getContext())
                .setTitle(R.string.alert_title)
                .setMessage(isSuccess ? R.string.file_download_success : R.string.file_download_fail)
                .setIcon(R.drawable.ic_app_backup)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The image URL is cleared when the user confirms the dialog, or by the
                        // next request of any kind.
                        downloadImageFileUrl = null;
                    }
                })
                .create();

        dialog.show();
    }


    public void saveVideoFile(){
        // The dialog spins until the first progress update switches it to a 0 to 100 bar. It can
        // be cancelled, which cancels the task through the listener below.
        progressBar = new ProgressDialog(binding.getRoot().getContext());
        progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressBar.setIndeterminate(true);
        progressBar.setCancelable(true);
        progressBar.show();

        final DownloadFilesTask downloadTask = new DownloadFilesTask(binding.getRoot().getContext());
        // The pending video URL is the task's only parameter; the transfer runs in doInBackground
        // off the main thread.
        downloadTask.execute(downloadVideoFileUrl);

        // cancel(true) sets the flag the read loop checks on each pass, so the transfer stops at
        // the next chunk.
        progressBar.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                downloadTask.cancel(true); //cancel the task
            }
        });
    }

    /**
     * Downloads one URL to a new file. Progress goes out as percent and message strings, and the
     * result is the content length on success or -1 on failure or cancel.
     */
    private class DownloadFilesTask extends AsyncTask<String, String, Long> {

        private Context context;
        private PowerManager.WakeLock mWakeLock;

        public DownloadFilesTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // take CPU lock to prevent CPU from going off if the user
            // presses the power button during download
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running with the screen off. The finally block in
            // doInBackground releases it on every path, including the cancel return.
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getName());
            mWakeLock.acquire();
        }

        @Override
        protected Long doInBackground(String... sUrl) {
            InputStream input = null;
            OutputStream output = null;
            // Starts at -1, and goes back to -1 on any exception, so that a download that did not
            // finish counts as a failure in onPostExecute.
            long total = -1;
            try {
                URL url = new URL(sUrl[0]);
                URLConnection connection = url.openConnection();
                connection.connect();

                // this will be useful so that you can show a typical 0-100%
                // progress bar
                int fileLength = connection.getContentLength();
                // The content length becomes the result when nothing fails, and onPostExecute
                // counts only a positive result as saved.
                total = fileLength;

                // download the file
                input = new BufferedInputStream(url.openStream(), 8192);
                // Output stream
                File path = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES);
                // Each download gets a new name from the current time in milliseconds with an .mp4
                // ending, in the shared Pictures folder.
                outputFile = new File(path, System.currentTimeMillis()+".mp4"); // the File to save to
                output = new FileOutputStream(outputFile);

                byte data[] = new byte[1024];
                long downloaded = 0;
                int count;
                // Up to 1024 bytes are read per pass until the stream ends.
                while ((count = input.read(data)) != -1) {
                    // allow canceling with back button
                    if (isCancelled()) {
                        input.close();
                        // Returning here still runs the finally block, which closes both streams
                        // and releases the wake lock.
                        return -1L;
                    }
                    downloaded += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress("" + (int) (downloaded * 100 / fileLength),"Video Downloaded " +downloaded + "KB / " + fileLength +"KB (" + (int) ((float) downloaded / fileLength * 100) + "%)");
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
                total = -1;
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
                mWakeLock.release();
            }
            return total;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // if we get here, length is known, now set indeterminate to false
            progressBar.setIndeterminate(false);
            progressBar.setMax(100);
            progressBar.setProgress(Integer.parseInt(progress[0]));
            progressBar.setMessage(progress[1]);
        }

        @Override
        protected void onPostExecute(Long fileLength) {
            super.onPostExecute(fileLength);
            progressBar.dismiss();
            boolean isSaved = false;
            if (fileLength > 0){
                isSaved = true;
                // The media scanner is told about the new file so that gallery apps can list it.
                Intent setIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                setIntent.setData(Uri.fromFile(outputFile));
                sendBroadcast(setIntent);
            }
            AlertDialog dialog = new AlertDialog.Builder(binding.getRoot().getContext())
                    .setTitle(R.string.alert_title)
                    .setMessage(isSaved ? R.string.file_download_success : R.string.file_download_fail)
                    .setIcon(R.drawable.ic_app_backup)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // The video URL is cleared when the user confirms the result, or by
                            // the next request of any kind.
                            downloadVideoFileUrl = null;
                        }
                    })
                    .create();

            dialog.show();
        }
    }


    /**
     * Every page fragment is created up front and kept in a list; the handler reaches the page
     * shown through the fragment manager, as a rebuilt screen shows restored fragments.
     */
    public class ViewPager2Adapter extends FragmentStateAdapter {
        /**
         * Index i holds the fragment for article i, which createFragment relies on.
         */
        ArrayList<ContentArticleFragment> contentArticleFragments = new ArrayList<>();

        public ViewPager2Adapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);

            for(int i=0; i<modelGroup.getArticles().size(); i++){
                ModelContent article = modelGroup.getArticles().get(i);
                // Each page gets its article, the shared description flag and its own position,
                // which it can pass back to webDownloadCheckPermission.
                contentArticleFragments.add(new ContentArticleFragment(article, isVisibleDescription, i));
            }
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the fragment built up front for this position rather than making a new one.
            return contentArticleFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return contentArticleFragments.size();
        }
    }
}
