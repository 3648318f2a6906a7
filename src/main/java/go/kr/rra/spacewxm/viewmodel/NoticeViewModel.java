/*
 * Pages through the notice list from the server, appending each page to one LiveData list. The
 * constructor loads the first page, and getNextPage asks for the next one only while the last
 * reply reports more pages and the list is full up to the current page. page and pageResult are
 * shared between these calls and the Retrofit callbacks.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import go.kr.rra.spacewxm.Constants;
import go.kr.rra.spacewxm.model.Notice;
import go.kr.rra.spacewxm.model.PageNotice;
import go.kr.rra.spacewxm.repository.RetrofitComponent;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *  공지사항 에 대한  viewmodel
 */
public class NoticeViewModel extends AndroidViewModel {

    public MutableLiveData<ArrayList<Notice>> notices = new MutableLiveData<>(); //pageResult.getList() data 유지

    Context context;

    public NoticeViewModel(Application application) {
        super(application);
        context = getApplication().getApplicationContext();
        getNoticeList();
    }

    //페이지 크기와 현재 페이지
    final int pageSize = 30;
    /**
     * The page is pre-incremented in getNoticeList, so the first request asks for page 1; a failed
     * request takes it back.
     */
    int page = 0 ;


    public PageNotice pageResult ; //객체 유지.

    //공지사항 불러오기.
    private void getNoticeList(){
        // Incremented before the request so the call uses the new number; both failure paths
        // decrement it again.
        page++;


        RetrofitComponent.getInstance(context)
                .getApiService()
                .getNoticeList(page, pageSize, pageSize, pageSize).enqueue(new Callback<PageNotice>() {
            @Override
            public void onResponse(Call<PageNotice> call, Response<PageNotice> response) {

                if(response.code() == Constants.HTTP_OK){

                    pageResult = response.body();

                    //기존 데이터가 있다면 기존 데이터 유지.
                    ArrayList<Notice> noticeArrayList = notices.getValue();
                    if(noticeArrayList!= null && noticeArrayList.size() != 0){
                        // Appends to the same list object and posts it, so earlier pages stay in
                        // front of the new one.
                        noticeArrayList.addAll(pageResult.getList());
                        notices.postValue(noticeArrayList);

                    }else{
                        notices.postValue(pageResult.getList());
                    }

                }else{
                    page--;
                }

            }

            @Override
            public void onFailure(Call<PageNotice> call, Throwable t) {
                t.printStackTrace();
                page--;
            }
        });

    }

    //다음페이지 얻기.
    public void getNextPage(){

        //존재하고 다음페이지 존재
        if(pageResult != null && pageResult.page.getCurrentPageNo() < pageResult.page.getLastPageNo() && notices.getValue().size() >= (page * pageSize) ){

            // The size test gates this: after page 1 returns 30 notices, 30 >= 1 * 30 allows page
            // 2; while page 2 is in flight page is already 2, so 30 >= 60 fails and no second
            // request is sent; a short first page of 25 also stops further loading.
            getNoticeList();
        }

    }


}
