/*
 * Parses a JSON array into IndustryDamage objects with Jackson and keeps them in the public
 * damages list, which starts out empty.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import go.kr.rra.spacewxm.model.IndustryDamage;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Industry tab: the damage categories read from industry_ko.json / industry_en.json.
 */
public class IndustryDamageListViwModel extends ViewModel {

    public ArrayList<IndustryDamage> damages = new ArrayList<>();

    /* 초기화 */
    public void initContent(String json) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            // The list is replaced, not appended to. On a parse error the earlier list stays as it
            // was and only the message is logged.
            damages = mapper.readValue(json, new TypeReference<ArrayList<IndustryDamage>>(){});
        } catch (IOException e) {

            Log.e(this.getClass().getName(),e.getMessage());

        }

    }

}
