/*
 * Gathers the home screen data with three independent requests started in the constructor: the
 * three latest notices, three alarms and the Rsg value for the current day. The requests run
 * concurrently, and each callback writes only its own field, so they can finish in any order.
 * Failed requests are logged or ignored, and the affected field keeps its earlier value.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import go.kr.rra.spacewxm.Constants;
import go.kr.rra.spacewxm.model.Alarm;
import go.kr.rra.spacewxm.model.Notice;
import go.kr.rra.spacewxm.model.PageAlarm;
import go.kr.rra.spacewxm.model.PageNotice;
import go.kr.rra.spacewxm.model.ResultRsg;
import go.kr.rra.spacewxm.model.Rsg;
import go.kr.rra.spacewxm.repository.ApiRepository;
import go.kr.rra.spacewxm.repository.RetrofitComponent;
import go.kr.rra.spacewxm.util.DateUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeViewModel extends AndroidViewModel {
    public MutableLiveData<ArrayList<Notice>> notices = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Alarm>> alarms = new MutableLiveData<>();
    /**
     * Starts as an empty Rsg so bindings have a non-null object before the response arrives.
     */
    public ObservableField<Rsg> rsg = new ObservableField<Rsg>(new Rsg());

    Context context;

    public HomeViewModel(Application application) {
        super(application);
        context = getApplication().getApplicationContext();

        getNoticeList();
        getAlarmList();
        getNowRsg();
    }

    private void getNoticeList() {
        ApiRepository repository = RetrofitComponent.getInstance(context).getApiService();

        // Page 1 with the size value 3 in all three size arguments limits the list to the three
        // latest notices.
        Call<PageNotice> getCall = repository.getNoticeList(1, 3, 3, 3);
        getCall.enqueue(new Callback<PageNotice>() {
            @Override
            public void onResponse(Call<PageNotice> call, Response<PageNotice> response) {
                if (response.code() == Constants.HTTP_OK) {
                    PageNotice pageResult = response.body();
                    ArrayList<Notice> list = notices.getValue();
                    // Each instance sends this request once, so the first response fills the empty
                    // value.
                    if (list == null || list.size() == 0) {
                        notices.postValue(pageResult.getList());
                    } else {
                        list.addAll(pageResult.getList());
                        notices.postValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Call<PageNotice> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void getAlarmList() {
        ApiRepository repository = RetrofitComponent.getInstance(context).getApiService();
        Call<PageAlarm> getCall = repository.getAlarmList(1, 3, 3, 3);
        getCall.enqueue(new Callback<PageAlarm>() {
            @Override
            public void onResponse(Call<PageAlarm> call, Response<PageAlarm> response) {
                if (response.code() == Constants.HTTP_OK) {
                    PageAlarm pageResult = response.body();
                    // Unlike the notices, the alarm list is replaced rather than appended.
                    alarms.postValue(pageResult.getList());
                }
            }

            @Override
            public void onFailure(Call<PageAlarm> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void getNowRsg() {
        // The current date is sent as a yyyyMMdd string.
        Call<ResultRsg> getCall = RetrofitComponent.getInstance(context).getApiService().getNowRsg(DateUtil.getCurrentDay("yyyyMMdd"));
        getCall.enqueue(new Callback<ResultRsg>() {
            @Override
            public void onResponse(Call<ResultRsg> call, Response<ResultRsg> response) {
                // The status code is not checked here; for non-2xx responses Retrofit's body() is
                // null, so only successful responses pass the null check.
                ResultRsg resultRsg = response.body();
                if(resultRsg != null) {
                    rsg.set(resultRsg.getData());
                    // Forces a refresh even when set received the same value, since set alone
                    // notifies only when the value changes.
                    rsg.notifyChange();
                }
            }

            @Override
            public void onFailure(Call<ResultRsg> call, Throwable t) {
            }
        });
    }
}
