/*
 * Fetches up to 20 one-day forecasts once, when the view model is created. It publishes the list
 * together with the first entry's two message texts and its formatted issue time. The three text
 * fields show "-" until a 200 response brings a non-empty list, and a failed or empty result
 * leaves them that way. No further pages are ever requested.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import go.kr.rra.spacewxm.Constants;
import go.kr.rra.spacewxm.model.Forecast1Day;
import go.kr.rra.spacewxm.model.PageForecast1Day;
import go.kr.rra.spacewxm.repository.RetrofitComponent;
import go.kr.rra.spacewxm.util.DateUtil;
import go.kr.rra.spacewxm.util.Util;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForecastViewModel extends AndroidViewModel {

    public MutableLiveData<ArrayList<Forecast1Day>> forecast1Days = new MutableLiveData<>();
    public MutableLiveData<String> fcastSndngDt = new MutableLiveData<>("-");    //예보 발표일시
    public MutableLiveData<String> futureHr24MsgCn = new MutableLiveData<>("-");
    public MutableLiveData<String> last24HrMsgCn = new MutableLiveData<>("-");

    Context context;
    int page = 0;


    public ForecastViewModel(Application application) {
        super(application);
        context = getApplication().getApplicationContext();

        getForecat1DayList();
    }

    private void getForecat1DayList() {
        // Always page 1 with a size of 20.
        Call<PageForecast1Day> getCall = RetrofitComponent.getInstance(context).getApiService().getForecat1DayList(1, 20);
        getCall.enqueue(new Callback<PageForecast1Day>() {
            @Override
            public void onResponse(Call<PageForecast1Day> call, Response<PageForecast1Day> response) {
                if (response.code() == Constants.HTTP_OK) {
                    // This local page hides the int field of the same name.
                    PageForecast1Day page = response.body();
                    if(page != null && Util.isNotEmpty(page.list)) {
                        // setValue needs the main thread; Retrofit on Android runs callbacks there
                        // by default.
                        forecast1Days.setValue(page.list);
                        // The summary fields come from the list's first entry, in the order the
                        // server returned them.
                        futureHr24MsgCn.setValue(page.list.get(0).getFutureHr24MsgCn());
                        last24HrMsgCn.setValue(page.list.get(0).getLast24HrMsgCn());
                        // The issue time is formatted as year-month-day with hours and minutes.
                        fcastSndngDt.setValue(DateUtil.formatDate(page.list.get(0).getFcastSndngDt(), "yyyy-MM-dd HH:mm"));
                    }
                }
            }

            @Override
            public void onFailure(Call<PageForecast1Day> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }
}
