/*
 * Plain data record of six strings and a Date; Jackson skips unmatched JSON properties, and Lombok
 * @Data generates accessors, equals, hashCode and toString.
 */
package go.kr.rra.spacewxm.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class DailyBref implements Serializable {
    private String frstFileSbjtNm;
    private String atchFileChgFileNm;
    private String atchFileOrginlFileNm;
    private String filePath;
    private String atchFileUrl;
    private String basicFileNm;
    private Date regDt;
}
