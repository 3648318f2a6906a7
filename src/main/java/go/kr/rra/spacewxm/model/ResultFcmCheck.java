/*
 * Carries a Boolean result and a message, plus a list of FcmCheck records.
 */
package go.kr.rra.spacewxm.model;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class ResultFcmCheck implements Serializable {
    private Boolean result;
    private String msg;
    private ArrayList<FcmCheck> list;
}
