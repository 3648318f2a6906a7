/*
 * Picks the model groups of one category type out of a JSON list of categories and keeps them in
 * modelGroups for the caller.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import go.kr.rra.spacewxm.model.ModelCategory;
import go.kr.rra.spacewxm.model.ModelGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ObservationListViwModel extends ViewModel {


    //초기 group list
    public ArrayList<ModelGroup> modelGroups = new ArrayList<>();


    public ObservationListViwModel() {



    }

    /* 초기화 */
    public void initContent(String json, String type) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            List<ModelCategory> modelCategoryList = mapper.readValue(json, new TypeReference<List<ModelCategory>>(){});
            for(ModelCategory modelCategory : modelCategoryList){
                //타입에 따른 분류.
                if(modelCategory.getType().equals(type)){
                    modelGroups = modelCategory.getDatas();
                    // Stops at the first category whose type equals the requested one; with no
                    // match or a parse error, modelGroups keeps its previous value, which starts
                    // empty.
                    return;
                }

            }

        } catch (IOException e) {

            Log.e(this.getClass().getName(),e.getMessage());

        }

    }

}
