/*
 * Six-field data record filled by Jackson, which ignores unknown properties; regDt is a String
 * here, so Jackson does no date parsing.
 */
package go.kr.rra.spacewxm.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class Notice implements Serializable {
    private Long sn;
    private Integer inqCnt;
    private String sbjt;
    private String cn;
    private String atchFileUrl;
    private String regDt;
}
