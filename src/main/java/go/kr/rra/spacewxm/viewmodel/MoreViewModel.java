/*
 * Supplies the screen with a list of center site links fetched from the server at construction,
 * and turns an intro JSON string handed in by the caller into an RraIntro. setIntroJson has to be
 * called before getRraIntro, since the parse reads the stored string.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fasterxml.jackson.databind.ObjectMapper;

import go.kr.rra.spacewxm.model.CenterSite;
import go.kr.rra.spacewxm.model.PageCenterSite;
import go.kr.rra.spacewxm.model.RraIntro;
import go.kr.rra.spacewxm.repository.RetrofitComponent;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 우주기상 청에 대한 viewmodel
 */
public class MoreViewModel extends AndroidViewModel {

    private String introJson; //파라메터로 들어겨오는 introjson
    public MutableLiveData<ArrayList<CenterSite>> centeSites = new MutableLiveData<>(); //기상센터 사이트목록

    Context context;


    public void setIntroJson(String introJson) {
        this.introJson = introJson;
    }

    public MoreViewModel(Application application) {
        super(application);
        context = getApplication().getApplicationContext();

        // Fetched once per ViewModel instance, so a configuration change reuses the list already
        // in centeSites.
        getMobileSiteList();
    }

    public void getMobileSiteList(){
        RetrofitComponent.getInstance(context)
                .getApiService()
                .getMobileLinks().enqueue(new Callback<PageCenterSite>() {
            @Override
            public void onResponse(Call<PageCenterSite> call, Response<PageCenterSite> response) {

                // A null body leaves centeSites unset, and a failed call does nothing, so
                // observers simply receive no list.
                if(response.body() != null){

                    centeSites.setValue(response.body().list);

                }

            }

            @Override
            public void onFailure(Call<PageCenterSite> call, Throwable t) {

            }
        });
    }

    /**
     * 우주기상에 대한 소개 글 을 얻습니다.
     *
     * @return 우주기상에 대한 소개 글
     */
    public RraIntro getRraIntro() {

        ObjectMapper mapper = new ObjectMapper();

        // Starts from an empty builder-built RraIntro, so a JSON parse error returns that empty
        // object instead of null.
        RraIntro rraIntro = RraIntro.builder().build();
        try {
            rraIntro = mapper.readValue(introJson, RraIntro.class);
        } catch (IOException e) {
            Log.e(this.getClass().getName(), e.getMessage());
        }
        return rraIntro;
    }
}
