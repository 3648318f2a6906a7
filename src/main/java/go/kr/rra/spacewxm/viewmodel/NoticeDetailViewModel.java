/*
 * Loads one notice's full record and its attachments from the server, using the serial of a notice
 * the caller already has, and publishes them as two LiveData values. Nothing is fetched until
 * getNoticeDetail is called.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import go.kr.rra.spacewxm.Constants;
import go.kr.rra.spacewxm.model.AtchFile;
import go.kr.rra.spacewxm.model.Notice;
import go.kr.rra.spacewxm.model.ResultNotice;
import go.kr.rra.spacewxm.repository.RetrofitComponent;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 공지사항에 대한 detail viewmodel
 */
public class NoticeDetailViewModel extends AndroidViewModel {

    public MutableLiveData<Notice> noticeDetail = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AtchFile>> atchFiles  = new MutableLiveData<>();

    Context context;

    public NoticeDetailViewModel(Application application) {
        super(application);
        context = getApplication().getApplicationContext();
    }

    //detail 정보 불러오기.
    public void getNoticeDetail(Notice notice){

        RetrofitComponent.getInstance(context)
                .getApiService()
                .getNoticeDtl(notice.getSn()).enqueue(new Callback<ResultNotice>() {
            @Override
            public void onResponse(Call<ResultNotice> call, Response<ResultNotice> response) {

                // Both values are set only for a status equal to Constants.HTTP_OK with a true
                // result flag; the notice is published before its attachments, so an observer of
                // noticeDetail may briefly see the previous file list.
                if(response.code() == Constants.HTTP_OK){
                    ResultNotice resultNotice = response.body();
                    if(resultNotice.getResult()){
                        noticeDetail.setValue(resultNotice.getData());
                        atchFiles.setValue(resultNotice.getFiles());
                    }
                }


            }

            @Override
            public void onFailure(Call<ResultNotice> call, Throwable t) {
                // A transport failure is only printed; both LiveData values keep what they held.
                t.printStackTrace();
            }
        });

    }

}
