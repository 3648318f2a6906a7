/*
 * Backs a settings screen: the constructor loads the stored alarm and weatherman flags, reads the
 * installed version name, then asks the server for the latest Android version. The version reply
 * fills appVersion, clears isLast when it differs, and sets isRequiredUpdate when the update is
 * marked essential. The two setters send the user's choice with the device serial number from
 * preferences. They write it to preferences and the observable flag only after the server
 * confirms, so stored and shown values follow the server's answer.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import go.kr.rra.spacewxm.model.ResultMsg;
import go.kr.rra.spacewxm.model.ResultVersion;
import go.kr.rra.spacewxm.repository.RetrofitComponent;
import go.kr.rra.spacewxm.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingViewModel extends AndroidViewModel {

    public MutableLiveData<String> nowVersion = new MutableLiveData<>();
    public MutableLiveData<ResultVersion.AppVersion> appVersion = new MutableLiveData<>();
    public ObservableBoolean isLast = new ObservableBoolean(true);
    public ObservableBoolean isRequiredUpdate = new ObservableBoolean(false);
    public ObservableBoolean isWeatherman = new ObservableBoolean(false);
    public ObservableBoolean isReceive = new ObservableBoolean(false);

    Context context;

    public SettingViewModel(@NonNull Application application) {
        super(application);
        this.context = getApplication().getApplicationContext();
        // Alarm reception defaults to on until the user has stored a choice
        this.isReceive.set(Util.hasAppPreference(this.context, "PREF_IS_ALARM") ? Util.getAppPreferenceBoolean(this.context, "PREF_IS_ALARM") : true);
        this.isWeatherman.set(Util.getAppPreferenceBoolean(this.context, "PREF_IS_WEATHERMAN"));
        // This must run before getLatestVersion: it fills nowVersion synchronously, and the
        // asynchronous reply compares against it.
        getVersionInfo();
        getLatestVersion();
    }

    public void getVersionInfo() {
        PackageInfo packageInfo;

        try {
            packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            // If the package lookup fails, nowVersion stays unset and the later comparison throws.
            this.nowVersion.setValue(packageInfo.versionName);

        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    public void getLatestVersion() {
        RetrofitComponent.getInstance(context).getApiService().getLatestVersion("ANDROID").enqueue(new Callback<ResultVersion>() {
            @Override
            public void onResponse(Call<ResultVersion> call, Response<ResultVersion> response) {
                if (response.body() != null && response.body().getResult())
                    try {
                        appVersion.setValue(response.body().getVersion());
                        // This is plain string equality, not ordering. For example, installed
                        // "1.2.0" against server "1.3.0" with essential flag "Y" gives isLast
                        // false and isRequiredUpdate true. Any mismatch, even an older server
                        // number, counts as not latest.
                        if (!nowVersion.getValue().equals(response.body().getVersion().getVerNo())) {
                            isLast.set(false);
                            if (response.body().getVersion().getUpdtEsntlYn().equals("Y"))
                                isRequiredUpdate.set(true);
                        }
                    }catch(NullPointerException e) {
                        // A null version object, version number, essential flag or installed
                        // version ends here with only a log line. Flags not yet changed keep their
                        // values.
                        Log.e("RRA SWx", "null");
                    }
            }

            @Override
            public void onFailure(Call<ResultVersion> call, Throwable t) {
            }
        });
    }

    public void setPushAlarm(final boolean isReceive) {
        // When the stored serial is 0, no request is sent and neither the preference nor the flag
        // changes.
        long deviceSn = Util.getAppPreferenceLong(context, "PREF_DEVICE_SN");
        if (deviceSn == 0)
            return;

        // The server takes "Y" or "N" for reception.
        RetrofitComponent.getInstance(context).getApiService().setPushAlarm(String.valueOf(deviceSn), (isReceive ? "Y" : "N")).enqueue(new Callback<ResultMsg>() {
            @Override
            public void onResponse(Call<ResultMsg> call, Response<ResultMsg> response) {
                if (response.body() != null && response.body().getResult()) {
                    // The preference is written only on a confirmed result. A bound switch that
                    // already moved is corrected back only if the view rereads isReceive.
                    Util.setAppPreference(context, "PREF_IS_ALARM", isReceive);
                    SettingViewModel.this.isReceive.set(isReceive);
                }
            }

            @Override
            public void onFailure(Call<ResultMsg> call, Throwable t) {
            }
        });

    }

    public void setIsWeatherman(final boolean isWeatherman) {
        long deviceSn = Util.getAppPreferenceLong(context, "PREF_DEVICE_SN");
        if (deviceSn == 0)
            return;

        // The server takes "weatherman" or "normal" rather than Y/N.
        RetrofitComponent.getInstance(context).getApiService().setIsWeatherman(String.valueOf(deviceSn), (isWeatherman ? "weatherman" : "normal")).enqueue(new Callback<ResultMsg>() {
            @Override
            public void onResponse(Call<ResultMsg> call, Response<ResultMsg> response) {
                if (response.body() != null && response.body().getResult()) {
                    Util.setAppPreference(context, "PREF_IS_WEATHERMAN", isWeatherman);
                    SettingViewModel.this.isWeatherman.set(isWeatherman);
                }
            }

            @Override
            public void onFailure(Call<ResultMsg> call, Throwable t) {
            }
        });
    }
}
