/*
 * Carries a Boolean result and a message with one Notice and its AtchFile list; Jackson skips
 * unrecognised JSON properties.
 */
package go.kr.rra.spacewxm.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultNotice implements Serializable {
    private Boolean result;
    private String msg;
    private Notice data;
    private ArrayList<AtchFile> files;
}
