/*
 * Splits a JSON list of model categories into four group lists by category type, and holds the
 * selected tab index for observers. The constructor does nothing, so the lists stay empty until
 * initContent is called with the JSON.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import go.kr.rra.spacewxm.model.ModelCategory;
import go.kr.rra.spacewxm.model.ModelGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ObservationALLViewModel extends ViewModel {

    //초기 group list
    public ArrayList<ModelGroup> sunObsModelGroups = new ArrayList<>();
    public ArrayList<ModelGroup> sunMdlModelGroups = new ArrayList<>();
    public ArrayList<ModelGroup> earthObsModelGroups = new ArrayList<>();
    public ArrayList<ModelGroup> earthMdlModelGroups = new ArrayList<>();



    /**
     * Starts at 0; setSelectIndex posts rather than sets, so it may be called off the main thread,
     * and observers see the value on a later main-loop pass.
     */
    public MutableLiveData<Integer> selectIndex = new MutableLiveData<>(0);





    public ObservationALLViewModel() {



    }

    /* 초기화 */
    public void initContent(String json){

        ObjectMapper mapper = new ObjectMapper();
        List<ModelCategory> modelCategoryList = new ArrayList<>();
        try {
            modelCategoryList = mapper.readValue(json, new TypeReference<List<ModelCategory>>(){});
            for(ModelCategory modelCategory : modelCategoryList){
                //타입에 따른 분류.
                if(modelCategory.getType().equals("sun_obs")){
                    sunObsModelGroups = modelCategory.getDatas();
                }else if(modelCategory.getType().equals("sun_model")){
                    sunMdlModelGroups = modelCategory.getDatas();
                }else if(modelCategory.getType().equals("earth_obs")){
                    earthObsModelGroups = modelCategory.getDatas();
                }else if(modelCategory.getType().equals("earth_model")){
                    earthMdlModelGroups = modelCategory.getDatas();
                }

            }


        } catch (IOException e) {

            // On a parse error the lists keep whatever they held before.
            Log.e(this.getClass().getName(),e.getMessage());
        }
    }


    public void setSelectIndex(int index){
        selectIndex.postValue(index);
    }

}
