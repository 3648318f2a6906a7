/*
 * Holds two separate JSON array strings, damage and organ, and parses each into its own
 * SpaceSummary list on demand with Jackson. Each setter must be called before its matching getter.
 * Neither parse depends on the other.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import go.kr.rra.spacewxm.model.SpaceSummary;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SpaceSummaryViewModel extends ViewModel {
    private String damageJson;

    private String organJson;

    public void setDamageJson(String damageJson) {
        this.damageJson = damageJson;
    }

    public void setOrganJson(String organJson) {
        this.organJson = organJson;
    }

    public List<SpaceSummary.Damage> getSummary() {
        ObjectMapper mapper = new ObjectMapper();
        List<SpaceSummary.Damage> values = new ArrayList<>();

        try {
            // Each call builds a new mapper and reparses the stored string. Invalid JSON yields a
            // logged error and an empty list.
            values = mapper.readValue(damageJson, new TypeReference<List<SpaceSummary.Damage>>(){});
        } catch (IOException e) {
            Log.e(getClass().getName(), e.getMessage());
        }

        return values;
    }

    public List<SpaceSummary.Organ> getOrgan() {
        ObjectMapper mapper = new ObjectMapper();
        List<SpaceSummary.Organ> values = new ArrayList<>();

        try {
            // Same handling as the damage list: a parse failure returns an empty list, so callers
            // never receive a partial result.
            values = mapper.readValue(organJson, new TypeReference<List<SpaceSummary.Organ>>(){});
        } catch (IOException e) {
            Log.e(getClass().getName(), e.getMessage());
        }

        return values;
    }
}
