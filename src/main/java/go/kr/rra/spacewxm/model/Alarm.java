/*
 * Holds one alarm record mapped from JSON, with Lombok generating the accessors and Jackson
 * skipping unknown fields. Two methods turn the record into display lines. getAlarmGrade builds a
 * phenomenon and level line from noaaScale and noaaScale2Curr. getDescription chooses a start or
 * end label by comparing noaaScale2Curr with noaaScale2Last, then adds the write time.
 */
package go.kr.rra.spacewxm.model;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import go.kr.rra.spacewxm.R;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Alarm implements Serializable {
    private Long sn;
    private String sbjt;
    private String wrtDt;
    private Integer inqCnt;
    private String noaaScale;
    private Integer noaaScale2Curr;
    private Integer noaaScale2Last;
    private String fcastAlertCn;
    private Date ocrnDt;
    private Date endDt;
    private String alertTyCd;
    private String atchFileUrl;
    private String alertTyStr;
    private String regDt;

    public String getAlarmGrade(Context context) {
        if (noaaScale == null) {
            return "";
        }
        // Builds "o <alarm_desc> : <phenomenon> <level>(<noaaScale>)". A first letter other than
        // R, G or S adds no phenomenon text, and a level outside 0 to 2 adds no level text. For
        // example, noaaScale "G1" with level 1 gives the G label, the level-1 label and "(G1)".
        StringBuffer buf = new StringBuffer();
        buf.append("o ");
        buf.append(context.getString(R.string.alarm_desc));
        buf.append(" : ");

        // the first letter of the NOAA scale selects the phenomenon
        switch (noaaScale.substring(0, 1)) {
            case "R":
                buf.append("태양흑점폭발");
                break;
            case "G":
                buf.append("지자기교란");
                break;
            case "S":
                buf.append("태양입자유입");
                break;
        }

        buf.append(" ");
        switch (noaaScale2Curr) {
            case 0:
                buf.append("영향없음");
                break;
            case 1:
                buf.append("1단계");
                break;
            case 2:
                buf.append("2단계");
                break;
        }

        buf.append("(");
        buf.append(noaaScale);
        buf.append(")");

        return buf.toString();
    }

    public String getDescription(Context context) {
        if (noaaScale2Curr == null) {
            return "";
        }
        StringBuffer buf = new StringBuffer();
        buf.append("o ");
        // A current level below the last one is reported as the end of an alarm, for example 0
        // after 2. An equal or higher level is reported as a start. Only the first 16 characters
        // of wrtDt are shown, so wrtDt must be at least that long.
        if (noaaScale2Curr < noaaScale2Last) {
            buf.append(context.getString(R.string.alarm_end));
            buf.append(" : ");
            buf.append(wrtDt.substring(0, 16));
        } else {
            buf.append(context.getString(R.string.alarm_start));
            buf.append(" : ");
            buf.append(wrtDt.substring(0, 16));
        }
        return buf.toString();
    }

}
