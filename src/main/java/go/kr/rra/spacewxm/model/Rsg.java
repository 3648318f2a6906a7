/*
 * Holds nine string values named R, S and G, each suffixed 0, 24 or 48. Lombok derives getters
 * from the field names, such as getR0, along with toString and equals/hashCode, and Jackson
 * ignores unknown JSON properties.
 */
package go.kr.rra.spacewxm.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * R, S, G 지수 데이터
 */
@Getter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class Rsg implements Serializable {

    /** R0 */
    private String R0;
    /** R24 */
    private String R24;
    /** R48 */
    private String R48;
    /** S0 */
    private String S0;
    /** S24 */
    private String S24;
    /** S48 */
    private String S48;
    /** G0 */
    private String G0;
    /** G24 */
    private String G24;
    /** G48 */
    private String G48;

    /**
     * Java is case-sensitive, so the parameter r0 and the field R0 are distinct and the bare
     * assignment writes the field. The other eight setters follow the same pattern.
     */
    public void setR0(String r0) {
        R0 = r0;
    }
    public void setR24(String r24) {
        R24 = r24;
    }
    public void setR48(String r48) {
        R48 = r48;
    }
    public void setS0(String s0) {
        S0 = s0;
    }
    public void setS24(String s24) {
        S24 = s24;
    }
    public void setS48(String s48) {
        S48 = s48;
    }
    public void setG0(String g0) {
        G0 = g0;
    }
    public void setG24(String g24) {
        G24 = g24;
    }
    public void setG48(String g48) {
        G48 = g48;
    }
}
