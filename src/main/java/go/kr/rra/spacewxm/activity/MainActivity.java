/*
 * Hosts the bottom-tab main screen. It swaps one fragment into the content area per tab and tints
 * the matching tab icon and label. Background work goes through a Handler whose message codes 0, 1
 * and 2 refresh the FCM token, show an alarm dialog with a receipt button, and start a pending
 * download. onCreate sets up the binding, the view model and the home tab, shows a required-update
 * dialog whenever the view model flags one, and schedules the token refresh two seconds later.
 * Downloads go through fileDwnloadRequest, which stores the URL and name in fields and either
 * enqueues a DownloadManager request at once or asks for storage permission;
 * onRequestPermissionsResult then posts message 2 to resume the request.
 */
package go.kr.rra.spacewxm.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.ActivityMainBinding;
import go.kr.rra.spacewxm.dialog.RequiredUpdateDialog;
import go.kr.rra.spacewxm.fragment.ForecastFragment;
import go.kr.rra.spacewxm.fragment.HomeFragment;
import go.kr.rra.spacewxm.fragment.IndustryFragment;
import go.kr.rra.spacewxm.fragment.MoreFragment;
import go.kr.rra.spacewxm.fragment.NowFragment;
import go.kr.rra.spacewxm.fragment.ObservationFragment;
import go.kr.rra.spacewxm.util.Util;
import go.kr.rra.spacewxm.viewmodel.MainViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate and not cleared in onDestroy, so getInstance returns the most recently
     * created MainActivity; the exit dialog finishes the activity through it.
     */
    private static MainActivity instance;

    /**
     * Scoped to this activity by ViewModelProvider, so it survives configuration changes and is
     * the same object the layout binds to.
     */
    public MainViewModel viewModel;
    private ActivityMainBinding binding;
    private FragmentManager fragManager;

    public Handler handler;

    /**
     * Index of the visible tab, 0 for the forecast tab through 4 for the more tab; menu clicks
     * compare against it so the tab already shown is not reloaded.
     */
    int selectMenu = 0;
    /**
     * Window in milliseconds within which a second back press leaves the activity instead of
     * showing the exit dialog.
     */
    private final long FINISH_INTERVAL_TIME = 2000;
    /**
     * Time of the back press that last opened the exit dialog; closing that dialog resets it to 0.
     */
    private long backPressedTime = 0;
    /**
     * Device language code read in onCreate; "ko" selects ForecastFragment for the first tab, and
     * any other code selects NowFragment.
     */
    String language = "ko";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created first because changeFragment below tints the tab views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        instance = this;

        // The handler must exist before the delayed token message at the end of onCreate is posted
        // to it.
        setHandler();

        binding.setMenuClick(menuClick);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        binding.setViewModel(viewModel);

        // Read only once here, so a language change while this activity lives does not change
        // which fragment the first tab opens.
        language = Locale.getDefault().getLanguage();

        fragManager = getSupportFragmentManager();
        // Starts on the home tab, index 2.
        changeFragment(new HomeFragment(), 2);

        keyHash();

        // Shows the required-update dialog each time the view model emits true; false is ignored.
        Observer<Boolean> isRequiredUpdate = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean requiredUpdate) {
                if( requiredUpdate)
                    new RequiredUpdateDialog(binding.getRoot().getContext()).show();
            }
        };
        // Tied to this activity's lifecycle, so values are delivered only while it is started and
        // observation ends when it is destroyed.
        viewModel.isRequiredUpdate.observe(MainActivity.this, isRequiredUpdate);

        // 2초 뒤 FCM 토큰 갱신
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    public static MainActivity getInstance() {
        return instance;
    }

    /**
     * Runs on every return to the foreground, so notice and alarm status is fetched again each
     * time, not just at creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //공지,알람 정보 조회
        viewModel.getAlarmCheck();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after destruction; code that reads views through binding, such as the handler's
        // alarm dialog, has to run before this.
        binding = null;
    }

    /**
     * A first press records the time and shows an exit confirmation; a press within
     * FINISH_INTERVAL_TIME of it lets the platform close the activity. For example, presses at
     * 10000 and 11500 ms give an interval of 1500, which is at most 2000, so the second press
     * exits.
     */
    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        long intervalTime = now - backPressedTime;

        // The lower bound rejects a negative interval if the clock moved backwards; while
        // backPressedTime is 0 the interval is the whole current time, so the dialog path is
        // taken.
        if ( 0 <= intervalTime && FINISH_INTERVAL_TIME >= intervalTime)
            super.onBackPressed();
        else {
            backPressedTime = now;
            new AlertDialog.Builder(binding.getRoot().getContext())
                    .setTitle(R.string.alarm)
                    .setMessage(R.string.finish_alert)
                    .setIcon(R.drawable.ic_app_backup)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Finishes through the static instance, which is this activity as long
                            // as no newer MainActivity has been created.
                            MainActivity.getInstance().finish();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    })
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // Resets the window on any way of closing the dialog, by a button or
                            // otherwise, so the next back press shows the dialog again.
                            backPressedTime = 0;
                        }
                    }).create().show();
        }
    }

    /**
     * Created in onCreate on the main thread, so messages run there and may touch views; codes
     * other than 0, 1 and 2 are ignored.
     */
    public void setHandler(){
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what){
                    // Posted two seconds after onCreate, and also by grantPermission when every
                    // storage permission is already granted.
                    case 0:
                        //fcm token 갱신
                        viewModel.updateFcmToken();
                        break;

                    case 1:  //알람받기 실행
                        // The message is the stored alarm title and content from app preferences
                        // plus a fixed description; the title is also used as the dialog title.
                        StringBuffer content = new StringBuffer()
                                .append(Util.getAppPreference(getBaseContext(), "PREF_ALARM_TITLE")).append("\n")
                                .append(Util.getAppPreference(getBaseContext(), "PREF_ALARM_CONTENT")).append("\n\n")
                                .append(getBaseContext().getString(R.string.weatherman_alarm_desc));

                        new AlertDialog.Builder(binding.getRoot().getContext())
                                .setTitle(Util.getAppPreference(getBaseContext(), "PREF_ALARM_TITLE"))
                                .setMessage(content.toString())
                                .setIcon(R.drawable.ic_app_backup)
                                .setPositiveButton(R.string.weatherman_alarm_confirm, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Receipt is reported only from this confirm button; the
                                        // dialog has no negative button.
                                        viewModel.sendAlarmReceive();
                                    }
                                })
                                .create().show();
                        break;
                    // Posted after a permission response; it starts a download only if a request
                    // left its URL behind, so a response with no pending request does nothing.
                    case 2 ://file 요청
                        if( downloadFileUrl != null)
                            saveFile();
                        break;
                }
            }
        };
    }

    /**
     * Replaces whatever fragment fills the content container, then marks the tab at index as
     * selected. commit is asynchronous, so the new fragment attaches after this returns; an index
     * outside 0 to 4 leaves no tab highlighted.
     */
    public void changeFragment(Fragment fragment, int index) {
        FragmentTransaction fragTransaction = fragManager.beginTransaction();
        fragTransaction.replace(R.id.relativelayout_content_main, fragment);
        fragTransaction.commit();

        setTabMenu(index);
    }

    /**
     * Each tab gets its "on" drawable and green text only when its index matches, and its selector
     * drawable otherwise. The home tab, index 2, swaps only its icon because no text colour is set
     * for it.
     */
    private void setTabMenu(int index){
        selectMenu = index;
        binding.ivForecast.setImageResource( index == 0 ? R.drawable.main_warning_on : R.drawable.selector_forecast_btn);
        binding.ivObs.setImageResource( index == 1 ? R.drawable.main_see_model_on : R.drawable.selector_observe_btn);
        binding.ivHome.setImageResource( index == 2 ? R.drawable.main_home_on : R.drawable.selector_home_btn);
        binding.ivIndustry.setImageResource( index == 3 ? R.drawable.main_industry_on : R.drawable.selector_industry_btn);
        binding.ivMore.setImageResource( index == 4 ? R.drawable.main_more_on : R.drawable.selector_more_btn);

        binding.tvForecast.setTextColor(getBaseContext().getResources().getColorStateList( index == 0 ? R.color.green_point : R.color.selector_main ));
        binding.tvObs.setTextColor(getBaseContext().getResources().getColorStateList( index == 1 ? R.color.green_point : R.color.selector_main ));
        binding.tvIndustry.setTextColor(getBaseContext().getResources().getColorStateList( index == 3 ? R.color.green_point : R.color.selector_main ));
        binding.tvMore.setTextColor(getBaseContext().getResources().getColorStateList( index == 4 ? R.color.green_point : R.color.selector_main ));
    }

    /**
     * Maps each tab view to a fragment and its index, creating a new fragment instance on every
     * switch, so a tab's fragment state is not kept after leaving it. Tapping the current tab
     * returns early.
     */
    ClickCallback menuClick = new ClickCallback() {
        public void onClick(View view) {
            Log.d("", "main "+view.getId());
            switch (view.getId()) {
                case R.id.menu_forecast:
                    if( selectMenu == 0) return;
                   // The first tab's fragment depends on the language read in onCreate.
                   changeFragment( ( language.equals("ko") ? new ForecastFragment() : new NowFragment()), 0);
                    break;
                case R.id.menu_obs:
                    if( selectMenu == 1) return;
                    changeFragment(new ObservationFragment(), 1);
                    break;
                case R.id.menu_home:
                    if( selectMenu == 2) return;
                    changeFragment(new HomeFragment(), 2);
                    break;
                case R.id.menu_industry:
                    if( selectMenu == 3) return;
                    changeFragment(new IndustryFragment(), 3);
                    break;
                case R.id.menu_more:
                    if( selectMenu == 4) return;
                    changeFragment(new MoreFragment(), 4);
                    break;
            }
        }
    };

    // 앱 서명 키 해시를 로그로 출력
    private void keyHash() {
        // Logs the Base64 form of this fixed 20-byte array. It then logs the Base64 SHA-1 digest
        // of every signing certificate of the installed package; the results only reach the log.
        byte[] sha1 = {
                (byte) 0xCA, (byte) 0x82, (byte) 0xC9, (byte) 0xB7,
                0x00,0x7F,(byte) 0xCB,0x39,(byte) 0xB2,0x14,(byte) 0x8F,0x43,0x3F,    //App 서명키의 SHA1값입니다.
                0x79,0x2E,0x04,(byte) 0xEC,0x24,(byte) 0x8A,(byte) 0xA6
        };
        String key = Base64.encodeToString(sha1, Base64.DEFAULT);
        Log.i("", "keyHash: " + Base64.encodeToString(sha1, Base64.DEFAULT));

        try {
            // GET_SIGNATURES fills the signature list iterated below; a missing package or digest
            // algorithm is only logged.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A new digest for each signature, so each hash covers only that certificate's
                // bytes.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * FILE PERMISSION 관련 Define
     */
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Collects the storage permissions not yet granted and requests them together with request
     * code 1, returning false; the answer arrives in onRequestPermissionsResult. When none is
     * missing, it posts message 0, which refreshes the FCM token, and returns true.
     */
    public boolean grantPermission() {
        List<String> permissionList = new ArrayList<>();

        for ( String permission : permissions ) {
            // 만일 퍼미션 허용이 안되어 있다면
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // 허용할 퍼미션 목록에 추가한다 .
                permissionList.add(permission);
            }
        }

        // 권한이 추가되어 있다면
        if (!permissionList.isEmpty()) {
            // 권한을 요구한다.
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 1);
            return false;
        }

        handler.sendEmptyMessage(0);
        return true;
    }

    /**
     * Request code 1 is the one grantPermission uses. Whatever the user chose, a non-empty result
     * posts message 2, and saveFile runs if a URL is pending; an empty result posts nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                // 권한 요구에 대한 응답이 있을때
                if( grantResults.length > 0 ) {
                    // 우리가 허용한 퍼미션 리스트와 매칭하여 확인한다.
                    for( int i = 0; i < permissions.length; i ++ ) {
                        if( permissions[i].equals(this.permissions[0]) ) {
                            // 거절 표시한 경우
                            if( grantResults[i] == PackageManager.PERMISSION_DENIED ) {
                            }

                        } else if( permissions[i].equals(this.permissions[1])) {
                            // 거절 표시한 경우
                            if( grantResults[i] == PackageManager.PERMISSION_DENIED ) {
                            }
                        }
                    }
                    handler.sendEmptyMessage(2);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Returns true when at least one of the two storage permissions is granted; only when both are
     * missing does it start a request through grantPermission and return false.
     */
    public Boolean chekFilePermission(){
        if (ActivityCompat.checkSelfPermission(binding.getRoot().getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(binding.getRoot().getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            grantPermission();
            return false;
        }
        return true;
    }

    DownloadManager manager;
    private File outputFile;
    ProgressDialog progressBar;
    /**
     * Overload without a file name; saveFile then guesses a name from the URL.
     */
    public void fileDwnloadRequest(String url){
        downloadFileUrl = url;
        fileDwnloadRequest(url, null);
    }
    /**
     * URL of the pending download; message 2 checks it for null, and the download result dialog
     * clears it.
     */
    private String downloadFileUrl = null;
    /**
     * File name used in the public Downloads directory; null tells saveFile to guess one from the
     * URL and store it here.
     */
    private String downloadFileName = null;
    /**
     * Stores the request first, so the download can resume after the permission dialog; it then
     * enqueues at once if either storage permission is already held.
     */
    public void fileDwnloadRequest(String url, String fileName){
        downloadFileUrl = url;
        downloadFileName = fileName;
        if (ActivityCompat.checkSelfPermission(binding.getRoot().getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(binding.getRoot().getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            chekFilePermission();
        } else {
            saveFile();
        }
    }

    String saveFile = null;
    String saveFileExt = null;
    /**
     * Hands the transfer to the system DownloadManager, which runs it outside this activity and
     * shows a notification while it runs and after it completes. Any failure while building or
     * enqueuing the request, such as an unparsable URL, is only logged.
     */
    public void saveFile(){
        try {
            manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(downloadFileUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);

            // Lets the media scanner index the finished file so that other apps can find it.
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notification on Completion
            //파일 Name 설정
            if( downloadFileName == null)
                downloadFileName = URLUtil.guessFileName(downloadFileUrl, null, MimeTypeMap.getFileExtensionFromUrl(downloadFileUrl));

            // Without a given name, guessFileName derives one from the URL, for example report.pdf
            // from a URL ending in /docs/report.pdf; the file is saved under that name in the
            // public Downloads directory.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadFileName);
            // enqueue returns at once, and the id it returns is not kept, so this activity does
            // not track completion.
            manager.enqueue(request);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Maps the lowercased extension in saveFileExt to a MIME type and starts a viewer for the file
     * at saveFile. For example "PDF" becomes "pdf" and opens as application/pdf; an extension not
     * listed leaves openFlag false, and nothing is started.
     */
    private void openFile() {
        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);

        File file = new File(saveFile);
        Boolean openFlag = false;

        switch (saveFileExt.toLowerCase()) {
            case "jpg":
            case "jpeg":
            case "bmp":
            case "gif":
            case "png":
                intent.setDataAndType(Uri.fromFile(file), "image/*");  //이미지 확장자일때
                openFlag = true;
                break;
            case "txt":
                intent.setDataAndType(Uri.fromFile(file), "txt/*");
                openFlag = true;
                break;
            case "mp3":
            case "mp4":
                intent.setDataAndType(Uri.fromFile(file), "audio/*");  //오디오 확장자일때
                openFlag = true;
                break;
            case "xls":
            case "xlsx":
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.ms-excel");  //excel 확장자일때
                openFlag = true;
                break;
            case "ppt":
            case "pptx":
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.ms-powerpoint");  //ppt 확장자일때
                openFlag = true;
                break;
            case "pdf":
                intent.setDataAndType(Uri.fromFile(file), "application/pdf");  //pdf 확장자일때
                openFlag = true;
                break;
        }

        if( openFlag) startActivity(intent);
    }

    /**
     * Downloads sUrl[0] over HttpURLConnection into a new .pdf file in the public Downloads
     * directory. A partial wake lock is held and a horizontal progress dialog is shown for the
     * whole run; onPostExecute then reports success or failure in a dialog.
     */
    private class DownloadFilesTask extends AsyncTask<String, String, Long> {
        private PowerManager.WakeLock mWakeLock;
        private Context context;

        public DownloadFilesTask(Context context) {

            this.context=context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // take CPU lock to prevent CPU from going off if the user
            // presses the power button during download
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // Tagged with the task's class name; the finally block in doInBackground releases it
            // whether or not the download succeeds.
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getName());
            mWakeLock.acquire();
            // The progress dialog that the later steps update and dismiss.
            progressBar = new ProgressDialog(context);
            progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressBar.show();
        }

        @Override
        protected Long doInBackground(String... sUrl) {
            // Set back to -1 on any exception, which onPostExecute reads as failure. Otherwise it is
            // the Content-Length header, so a server that sends none also reports failure even if
            // bytes were written.
            long lengthOfFile = -1;
            try {
                URL url = new URL(sUrl[0]);
                HttpURLConnection connection = (HttpURLConnection) url
                        .openConnection();

                lengthOfFile = connection.getContentLength();

                File downloadDir = Environment
                        .getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS); // location
                // A fixed buffer: the reported length may be -1, or too large to hold at once.
                byte data[] = new byte[1024];
                int count;

                InputStream is = connection.getInputStream();

                // Named after the current time in milliseconds, so each run writes a new file
                // instead of overwriting an earlier one.
                outputFile = new File(downloadDir, System.currentTimeMillis() + ".pdf");

                // Output stream
                FileOutputStream fos = new FileOutputStream(
                        outputFile);

                // read the file from
                // connection
                while ((count = is.read(data)) > 0) {
                    // read returns -1 at the end of the stream; only the count actually read is
                    // written, because the last chunk is usually shorter than 1024 bytes.
                    fos.write(data, 0, count);
                }

                // close streams
                is.close();
                fos.close();
                connection.disconnect(); // disconnect connection
            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
                lengthOfFile = -1;

            } finally {
                mWakeLock.release();
            }

            return lengthOfFile;
        }

        /**
         * Expects progress[0] to be a whole-number percentage from 0 to 100 and progress[1] to be
         * the message text; a non-numeric first value throws NumberFormatException.
         */
        protected void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            progressBar.setIndeterminate(false);
            progressBar.setMax(100);
            progressBar.setProgress(Integer.parseInt(progress[0]));
            progressBar.setMessage(progress[1]);
        }

        @Override
        protected void onPostExecute(Long result) {
            super.onPostExecute(result);

            progressBar.dismiss();
            Boolean downloadSuccess = false;
            // Any positive length counts as success; the scanner broadcast then lets other apps
            // see the new file.
            if (result > 0) {
                downloadSuccess = true;

                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(outputFile));
                sendBroadcast(intent);
            }

            new AlertDialog.Builder(binding.getRoot().getContext())
                    .setTitle(R.string.alert_title)
                    .setMessage(downloadSuccess == true ? R.string.file_download_success : R.string.file_download_fail)
                    .setIcon(R.drawable.ic_app_backup)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Clears the pending URL so that a later permission response, through
                            // message 2, does not start this download again.
                            downloadFileUrl = null;
                        }
                    })
                    .create().show();

        }

    }
}
