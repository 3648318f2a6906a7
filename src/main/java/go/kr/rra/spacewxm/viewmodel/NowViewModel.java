/*
 * Keeps the current R, S and G space weather grades for the NOW screen, along with three fixed web
 * content entries built in the constructor. initGrade parses a caller-supplied JSON list of grade
 * groups, sets each group's 0 level as a default and then asks the server for today's codes, which
 * replace the defaults when they are non-empty. Each code is matched case-insensitively against
 * its group's grade entries, and the matching entry is published through rGrade, sGrade or gGrade.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import go.kr.rra.spacewxm.Constants;
import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.model.ModelContent;
import go.kr.rra.spacewxm.model.ResultRsg;
import go.kr.rra.spacewxm.model.Rsg;
import go.kr.rra.spacewxm.model.SpaceGrade;
import go.kr.rra.spacewxm.repository.RetrofitComponent;
import go.kr.rra.spacewxm.util.DateUtil;
import go.kr.rra.spacewxm.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 현재 (NOW) 에 대한  viewmodel
 */
public class NowViewModel extends AndroidViewModel {

    /**
     * Grade tables parsed from the initGrade JSON; the set methods search them, so they must be
     * assigned before any set call.
     */
    SpaceGrade rGradeGroup;     //서버로 부터 받아온 R/S/G 를 모두 가지고 있는다.
    SpaceGrade sGradeGroup;
    SpaceGrade gGradeGroup;

    public MutableLiveData<SpaceGrade.Grade> rGrade=  new MutableLiveData<>(); //R grade
    public MutableLiveData<SpaceGrade.Grade> sGrade=  new MutableLiveData<>(); //S grade
    public MutableLiveData<SpaceGrade.Grade> gGrade= new MutableLiveData<>(); //G grade

    /**
     * Filled in R, S, G order in the constructor, so index 0 is the xray.do page, 1 the proton.do
     * page and 2 the kp.do page.
     */
    public List<ModelContent> rsgContents = new ArrayList<>(); //r/s/g contents

    Context context;

    public NowViewModel(Application application) {
        super(application);
        context = getApplication().getApplicationContext();

        ModelContent latestRContent = new ModelContent();
        latestRContent.setTitle(application.getBaseContext().getString(R.string.title_latest_r));
        latestRContent.setType("web");
        latestRContent.setUrl(String.format("%s/page/detail/xray.do" , Constants.WEB_ROOT));
        latestRContent.setDescript("");
        latestRContent.setAndroidHeight(1250);

        ModelContent latestSContent = new ModelContent();
        latestSContent.setTitle(application.getBaseContext().getString(R.string.title_latest_s));
        latestSContent.setType("web");
        latestSContent.setUrl(String.format("%s/page/detail/proton.do" , Constants.WEB_ROOT));
        latestSContent.setDescript("");
        latestSContent.setAndroidHeight(1250);

        ModelContent latestGContent = new ModelContent();
        latestGContent.setTitle(application.getBaseContext().getString(R.string.title_latest_g));
        latestGContent.setType("web");
        latestGContent.setUrl(String.format("%s/page/detail/kp.do" , Constants.WEB_ROOT));
        latestGContent.setDescript("");
        // The G entry gets 1400 where the R and S entries get 1250.
        latestGContent.setAndroidHeight(1400);

        rsgContents.add(latestRContent);
        rsgContents.add(latestSContent);
        rsgContents.add(latestGContent);
    }

    //초기화
    public void initGrade(String gradejson){
        ObjectMapper mapper = new ObjectMapper();
        List<SpaceGrade> gradeList = new ArrayList<>();
        try {
            gradeList = mapper.readValue(gradejson, new TypeReference<List<SpaceGrade>>(){});
            for(SpaceGrade spaceGrade : gradeList){
                // Types other than R, S and G are skipped; if a type appears twice, the later
                // group and its default win.
                switch (spaceGrade.getType()){
                    case "R":
                        rGradeGroup = spaceGrade;
                        //기본값 설정. R0
                        setRgrade( "R0");
                        break;
                    case "S":
                        sGradeGroup = spaceGrade;
                        //기본값 설정. S0
                        setSgrade( "S0");
                        break;
                    case "G":
                        gGradeGroup = spaceGrade;
                        //기본값 설정 G0
                        setGgrade( "G0");
                        break;
                }
            }

            //서버 API 호출 현재값 가지고 오기.
            getNowRsg();

        } catch (IOException e) {
            Log.e(this.getClass().getName(), e.getMessage());
        }
    }


    //현재 rsg 가져오기.
    private void getNowRsg(){

        RetrofitComponent.getInstance(context)
                .getApiService()
                .getNowRsg(DateUtil.getCurrentDay("yyyyMMdd")).enqueue(new Callback<ResultRsg>() {
            @Override
            public void onResponse(Call<ResultRsg> call, Response<ResultRsg> response) {

                ResultRsg resultRsg = response.body();
                if(resultRsg != null && resultRsg.getData() != null){
                    Rsg rsg = resultRsg.getData();
                    // Each code is applied on its own, so a reply with only S0 filled changes
                    // sGrade and leaves R and G at their defaults.
                    if(Util.isNotEmpty(rsg.getR0())){
                        setRgrade(rsg.getR0()); //R0
                    }
                    if(Util.isNotEmpty(rsg.getS0())){
                        setSgrade(rsg.getS0()); //S0
                    }
                    if(Util.isNotEmpty(rsg.getG0())){
                        setGgrade(rsg.getG0()); //G0
                    }
                }

            }

            @Override
            public void onFailure(Call<ResultRsg> call, Throwable t) {

            }
        });


    }

    //코드에 따른 그게 column list 값 매핑하기.
    private void setRgrade(String gradeCode){
        for(SpaceGrade.Grade grade : rGradeGroup.getGrades()){
            // Compared in lower case, so "r2" and "R2" both match; an unmatched code leaves rGrade
            // unchanged.
            if(grade.getGrade().toLowerCase().equals(gradeCode.toLowerCase())){
                rGrade.setValue(grade);
                return;
            }
        }
    }

    //코드에 따른 그게 column list 값 매핑하기.
    private void setSgrade(String gradeCode){
        for(SpaceGrade.Grade grade : sGradeGroup.getGrades()){
            // Same lookup as setRgrade, against the S group.
            if(grade.getGrade().toLowerCase().equals(gradeCode.toLowerCase())){
                sGrade.setValue(grade);
                return;
            }
        }
    }

    //코드에 따른 그게 column list 값 매핑하기.
    private void setGgrade(String gradeCode){
        for(SpaceGrade.Grade grade : gGradeGroup.getGrades()){
            // Same lookup as setRgrade, against the G group.
            if(grade.getGrade().toLowerCase().equals(gradeCode.toLowerCase())){
                gGrade.setValue(grade);
                return;
            }
        }
    }


}
