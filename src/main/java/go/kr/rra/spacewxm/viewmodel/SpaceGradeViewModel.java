/*
 * Holds a JSON array string and turns it into a list of SpaceGrade objects with Jackson each time
 * getAlarmGrade is called. setGradeJson must be called first.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import go.kr.rra.spacewxm.model.SpaceGrade;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SpaceGradeViewModel extends ViewModel {
    private String gradeJson;

    public void setGradeJson(String gradeJson) {
        this.gradeJson = gradeJson;
    }

    public List<SpaceGrade> getAlarmGrade() {
        ObjectMapper mapper = new ObjectMapper();
        List<SpaceGrade> values = new ArrayList<>();

        try {
            // Malformed JSON is logged and an empty list is returned instead of throwing.
            values = mapper.readValue(gradeJson, new TypeReference<List<SpaceGrade>>(){});
        } catch (IOException e) {
            Log.e(getClass().getName(), e.getMessage());
        }

        return values;
    }
}
