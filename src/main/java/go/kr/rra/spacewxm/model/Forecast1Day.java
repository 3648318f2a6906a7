/*
 * Two text fields and a Date; Jackson ignores unknown JSON properties, and Lombok @Data generates
 * accessors.
 */
package go.kr.rra.spacewxm.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class Forecast1Day implements Serializable {
    private String futureHr24MsgCn;
    private String last24HrMsgCn;
    private Date fcastSndngDt;
}
