/*
 * Holds the main screen's version state and talks to the server about this device. At construction
 * it reads the installed version name, asks the server for the latest Android version and
 * re-registers the FCM token. The token reply gives a device serial kept in app preferences, and
 * the later alarm check, alarm receipt and menu log calls send that serial back. A pending alarm
 * found by getAlarmCheck is stored in preferences and signalled to MainActivity's handler;
 * sendAlarmReceive reports it and clears those entries on success.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.messaging.FirebaseMessaging;

import go.kr.rra.spacewxm.activity.MainActivity;
import go.kr.rra.spacewxm.model.FcmCheck;
import go.kr.rra.spacewxm.model.ResultFcmCheck;
import go.kr.rra.spacewxm.model.ResultMsg;
import go.kr.rra.spacewxm.model.ResultToken;
import go.kr.rra.spacewxm.model.ResultVersion;
import go.kr.rra.spacewxm.repository.RetrofitComponent;
import go.kr.rra.spacewxm.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 버전 확인, FCM 토큰 및 알림 처리를 위한 viewModel
 *
 */
public class MainViewModel extends AndroidViewModel {

    public MutableLiveData<String> nowVersion = new MutableLiveData<>(); //현재 version
    public MutableLiveData<ResultVersion.AppVersion> appVersion = new MutableLiveData<>(); //최신 version

    /**
     * Starts true, so the app counts as up to date until a server reply with a different version
     * number turns it false.
     */
    public ObservableBoolean isLast = new ObservableBoolean(true); //마지막 버전 true.
    /**
     * Only ever set to true, and only when the version differs and the server marks the update
     * essential.
     */
    public MutableLiveData<Boolean> isRequiredUpdate = new MutableLiveData<>(false); //필수 업데이트 에 따른 true/false

    Context context;

    public MainViewModel(Application application) {
        super(application);
        context = getApplication().getApplicationContext();

        // Runs first and synchronously, so nowVersion already holds the installed name when the
        // asynchronous version check compares against it.
        getVersionInfo();
        getLatestVersion();
        updateFcmToken();
    }

    public void getVersionInfo(){

        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // If the package lookup throws, nowVersion stays null; the comparison in
            // getLatestVersion then throws a NullPointerException that its catch block logs,
            // leaving isLast true.
            nowVersion.setValue(pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {

        }

    }

    //최신 버전 정보 받아오기.
    public void getLatestVersion(){

        //현재 버전과 다르면 최신 버전이 아니며, updtEsntlYn = Y 이면 필수 업데이트
        RetrofitComponent.getInstance(context)
                .getApiService()
                .getLatestVersion("ANDROID").enqueue(new Callback<ResultVersion>() {
            @Override
            public void onResponse(Call<ResultVersion> call, Response<ResultVersion> response) {

                // Only a non-null body with a true result flag is used; otherwise appVersion,
                // isLast and isRequiredUpdate keep their values. Retrofit on Android delivers this
                // callback on the main thread, which setValue requires.
                if(response.body() != null && response.body().getResult()){

                    appVersion.setValue(response.body().getVersion());

                    try {
                        // Plain string inequality decides: installed 1.2.0 against server 1.2.1
                        // sets isLast false, and so would a server number lower than the installed
                        // one.
                        if (response.body().getVersion() != null && !nowVersion.getValue().equals(response.body().getVersion().getVerNo())) {
                            isLast.set(false);

                            // Only the exact upper-case "Y" marks an essential update; a null flag
                            // throws and ends in the catch below.
                            if(response.body().getVersion().getUpdtEsntlYn().equals("Y")){
                                isRequiredUpdate.setValue(true);
                            }

                        }
                    } catch (NullPointerException e) {
                        Log.e("RRA SWx","null");
                    }
                }

            }

            @Override
            public void onFailure(Call<ResultVersion> call, Throwable t) {

            }
        });

    }


    //Fcm  토큰 업데이트 하기 (매번)
    public void updateFcmToken(){

        // Requests the current FCM token on every construction and sends it to the server, so the
        // stored device serial is refreshed each time; an unsuccessful token task stops silently.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();

                    //토큰을 서버에 등록한다.
                    RetrofitComponent.getInstance(context)
                            .getApiService()
                            .updateFcmToken("ANDROID",token).enqueue(new Callback<ResultToken>() {
                        @Override
                        public void onResponse(Call<ResultToken> call, Response<ResultToken> response) {

                            ResultToken resultToken = response.body();
                            if(resultToken!= null && resultToken.getResult()){
                                // The serial stored as PREF_DEVICE_SN is what getAlarmCheck,
                                // sendAlarmReceive and sendMenuAccessLog send back to the server.
                                Util.setAppPreference(context, "PREF_DEVICE_KV", resultToken.getDvceKeyValue());
                                Util.setAppPreference(context, "PREF_DEVICE_SN", resultToken.getDvceSn());
                            }
                        }

                        @Override
                        public void onFailure(Call<ResultToken> call, Throwable t) {

                        }
                    });

                });

    }

    //Fcm alarm check
    public void getAlarmCheck(){

        // Skips the server call entirely unless the PREF_IS_WEATHERMAN flag is set in preferences.
        if(!Util.getAppPreferenceBoolean(context, "PREF_IS_WEATHERMAN")){

            return;
        }

        RetrofitComponent.getInstance(context)
                .getApiService()
                .getAlarmCheck(Util.getAppPreferenceLongToString(context, "PREF_DEVICE_SN")).enqueue(new Callback<ResultFcmCheck>() {
            @Override
            public void onResponse(Call<ResultFcmCheck> call, Response<ResultFcmCheck> response) {

                ResultFcmCheck resultFcmCheck = response.body();
                // Only the first entry of a non-empty list is used; any further pending alarms are
                // not read here.
                if(resultFcmCheck != null && resultFcmCheck.getList() != null && resultFcmCheck.getList().size() != 0){


                    FcmCheck fcmCheck = resultFcmCheck.getList().get(0);

                    // The three entries are written before the handler message, so MainActivity
                    // can read them when it handles message 1; sendAlarmReceive later reads
                    // PREF_ALARM_SN from the same store.
                    Util.setAppPreference(context, "PREF_ALARM_TITLE", fcmCheck.getNtcnSbjt());
                    Util.setAppPreference(context, "PREF_ALARM_CONTENT", fcmCheck.getNtcnCn());
                    Util.setAppPreference(context, "PREF_ALARM_SN", fcmCheck.getFcmSndngSn());

                    //보내고 핸들러로 처리한다.
                    MainActivity.getInstance().handler.sendEmptyMessage(1);

                }

            }

            @Override
            public void onFailure(Call<ResultFcmCheck> call, Throwable t) {

            }
        });
    }

    //Fcm alarm Receive
    public void sendAlarmReceive(){

        RetrofitComponent.getInstance(context)
                .getApiService()
                .sendAlarmReceive(Util.getAppPreference(context, "PREF_ALARM_SN"), Util.getAppPreferenceLongToString(context, "PREF_DEVICE_SN")).enqueue(new Callback<ResultMsg>() {
            @Override
            public void onResponse(Call<ResultMsg> call, Response<ResultMsg> response) {

                ResultMsg resultMsg = response.body();
                if(resultMsg != null && resultMsg.getResult()){

                    // Clearing to empty strings only after a successful reply means a failed
                    // report leaves the alarm entries in place.
                    Util.setAppPreference(context, "PREF_ALARM_TITLE", "");
                    Util.setAppPreference(context, "PREF_ALARM_CONTENT", "");
                    Util.setAppPreference(context, "PREF_ALARM_SN", "");

                }

            }

            @Override
            public void onFailure(Call<ResultMsg> call, Throwable t) {

            }
        });
    }

    //메뉴 접근 로그 전송
    public void sendMenuAccessLog(String menuId){

        // The reply's result flag is checked, but nothing is done with it either way.
        RetrofitComponent.getInstance(context)
                .getApiService()
                .sendMenuAccessLog(Util.getAppPreferenceLongToString(context, "PREF_DEVICE_SN"), menuId).enqueue(new Callback<ResultMsg>() {
            @Override
            public void onResponse(Call<ResultMsg> call, Response<ResultMsg> response) {

                ResultMsg resultMsg = response.body();
                if(resultMsg != null && resultMsg.getResult()){

                }

            }

            @Override
            public void onFailure(Call<ResultMsg> call, Throwable t) {

            }
        });
    }


}
