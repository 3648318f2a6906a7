/*
 * Carries only a Boolean result and a message text.
 */
package go.kr.rra.spacewxm.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResultMsg implements Serializable {
    private Boolean result;
    private String msg;
}
