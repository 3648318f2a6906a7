/*
 * Pages through the daily briefings, 30 at a time, and appends each page to one LiveData list that
 * the view observes. The constructor fetches page 1. getNextPage fetches further pages only while
 * the server reports more pages and the items already loaded fill every requested page. A non-200
 * response or a network failure decrements page, so a retry asks for the same page.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import go.kr.rra.spacewxm.Constants;
import go.kr.rra.spacewxm.model.DailyBref;
import go.kr.rra.spacewxm.model.PageDailyBref;
import go.kr.rra.spacewxm.repository.RetrofitComponent;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailyViewModel extends AndroidViewModel {

    final int pageSize = 30;
    public PageDailyBref pageResult;

    public MutableLiveData<ArrayList<DailyBref>> dailys = new MutableLiveData<>();
    Context context;
    /**
     * Raised before each request, so page always matches the last page asked for, starting at 1; a
     * failed request takes it back.
     */
    int page = 0;

    public DailyViewModel(Application application) {
        super(application);
        context = getApplication().getApplicationContext();

        getDailyBrefList();
    }

    private void getDailyBrefList() {
        page++;
        // The three trailing arguments all carry pageSize.
        Call<PageDailyBref> getCall = RetrofitComponent.getInstance(context).getApiService().getDailyBrefList(page, pageSize, pageSize, pageSize);
        getCall.enqueue(new Callback<PageDailyBref>() {
            @Override
            public void onResponse(Call<PageDailyBref> call, Response<PageDailyBref> response) {
                if (response.code() == Constants.HTTP_OK) {
                    pageResult = response.body();
                    ArrayList<DailyBref> list = dailys.getValue();
                    // A missing or empty current list is replaced by the response list. Otherwise
                    // the new items are appended in place and the same list is posted again.
                    if (list == null || list.size() == 0) {
                        dailys.postValue(pageResult.getList());
                    } else {
                        list.addAll(pageResult.getList());
                        dailys.postValue(list);
                    }
                } else {
                    page--;
                }
            }

            @Override
            public void onFailure(Call<PageDailyBref> call, Throwable t) {
                t.printStackTrace();
                page--;
            }
        });
    }

    public void getNextPage() {
        // pageResult stays null until the first successful response, so no next page can be
        // requested before then.
        if(pageResult != null && pageResult.page.getCurrentPageNo() < pageResult.page.getLastPageNo()) {
            // The count acts as an in-flight guard. With page at 3, 90 items must already be
            // loaded before page 4 is requested, and that count cannot be reached while page 3 is
            // still pending.
            if(dailys.getValue().size() >= page * pageSize) {
                getDailyBrefList();
            }
        }
    }
}
