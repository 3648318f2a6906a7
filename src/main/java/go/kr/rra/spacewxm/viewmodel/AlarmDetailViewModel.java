/*
 * Loads the detail of one alarm from the API and exposes its alarm through an observable field for
 * data binding. getAlarmDetail starts an asynchronous request. A 200 response replaces both
 * alarmDetail and the alarm field, while other codes and failures leave the earlier values
 * unchanged. Failures are only logged.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import go.kr.rra.spacewxm.Constants;
import go.kr.rra.spacewxm.model.Alarm;
import go.kr.rra.spacewxm.model.AlarmDetail;
import go.kr.rra.spacewxm.model.AtchFile;
import go.kr.rra.spacewxm.repository.RetrofitComponent;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlarmDetailViewModel extends AndroidViewModel {

    Context context;
    public AlarmDetail alarmDetail;

    public ObservableField<Alarm> alarm = new ObservableField<>();
    public MutableLiveData<ArrayList<AtchFile>> atchFiles = new MutableLiveData<>();

    public AlarmDetailViewModel(Application application) {
        super(application);
        context = getApplication().getApplicationContext();

    }

    public void getAlarmDetail(Alarm alarm) {
        // The second argument is "auto" when the alarm has no inquiry count and an empty string
        // otherwise.
        Call<AlarmDetail> getCall =
                RetrofitComponent.getInstance(context).getApiService().getAlarmDetail(alarm.getSn(), alarm.getInqCnt() == null ? "auto" : "");

        getCall.enqueue(new Callback<AlarmDetail>() {
            @Override
            public void onResponse(Call<AlarmDetail> call, Response<AlarmDetail> response) {
                if (response.code() == Constants.HTTP_OK) {
                    alarmDetail = response.body();
                    // The qualified this picks the field, because the method parameter named alarm
                    // is also in scope here.
                    AlarmDetailViewModel.this.alarm.set(alarmDetail.getAlarm());
                }
            }

            @Override
            public void onFailure(Call<AlarmDetail> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

}
