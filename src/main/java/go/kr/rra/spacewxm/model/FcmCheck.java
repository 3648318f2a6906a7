/*
 * Four-field data record; Jackson skips unknown JSON properties and leaves absent fields, even the
 * Long dvceSn, null.
 */
package go.kr.rra.spacewxm.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class FcmCheck implements Serializable {
    private String fcmSndngSn;
    private Long dvceSn;
    private String ntcnSbjt;
    private String ntcnCn;
}
