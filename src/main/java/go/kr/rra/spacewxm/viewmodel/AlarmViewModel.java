/*
 * Loads the alarm list page by page, 30 items at a time, and accumulates the results in one
 * LiveData list. The constructor requests the first page. getNextPage asks for the next page only
 * when the server reports more pages and the previous page has fully arrived. page and pageResult
 * are shared by the request and its callback, and a failed request rolls page back so the same
 * page is asked for again.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import go.kr.rra.spacewxm.Constants;
import go.kr.rra.spacewxm.model.Alarm;
import go.kr.rra.spacewxm.model.PageAlarm;
import go.kr.rra.spacewxm.repository.RetrofitComponent;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlarmViewModel extends AndroidViewModel {
    final int pageSize = 30;
    public PageAlarm pageResult;

    public MutableLiveData<ArrayList<Alarm>> alarms = new MutableLiveData<>();
    Context context;
    /**
     * page counts requests made; it is raised before each request, so the first one asks for page
     * 1, and taken back when that request fails.
     */
    int page = 0;

    public AlarmViewModel(Application application) {
        super(application);
        context = getApplication().getApplicationContext();

        getAlarmList();
    }

    private void getAlarmList() {
        page++;
        // pageSize is passed as three of the request arguments.
        Call<PageAlarm> getCall = RetrofitComponent.getInstance(context).getApiService().getAlarmList(page, pageSize, pageSize, pageSize);
        getCall.enqueue(new Callback<PageAlarm>() {
            @Override
            public void onResponse(Call<PageAlarm> call, Response<PageAlarm> response) {
                if (response.code() == Constants.HTTP_OK) {
                    pageResult = response.body();
                    ArrayList<Alarm> list = alarms.getValue();
                    // The first response replaces the empty value. Later pages are appended to the
                    // same list, which is then posted again.
                    if (list == null || list.size() == 0) {
                        alarms.postValue(pageResult.getList());
                    } else {
                        list.addAll(pageResult.getList());
                        alarms.postValue(list);
                    }
                } else {
                    page--;
                }
            }

            @Override
            public void onFailure(Call<PageAlarm> call, Throwable t) {
                t.printStackTrace();
                page--;
            }
        });
    }

    public void getNextPage() {
        // Stops once the server's current page number reaches its last page number.
        if(pageResult != null && pageResult.page.getCurrentPageNo() < pageResult.page.getLastPageNo()) {
            // Also blocks a second request while one is pending. For example, after page 1 arrives
            // there are 30 items and page is 1, so 30 >= 30 requests page 2. Page is now 2, so
            // another call needs 60 items and waits.
            if(alarms.getValue().size() >= page * pageSize) {
                getAlarmList();
            }
        }
    }
}
