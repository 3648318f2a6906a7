package go.kr.rra.spacewxm.model;

import lombok.Data;

import java.io.Serializable;

/**
 * @description 우주환경정보
 */
@Data
public class SpaceEnvToday implements Serializable {
    /**
     * Every field is a String, so values reach callers exactly as supplied and any numeric parsing
     * or range checks happen elsewhere.
     */
    private String obsrYmd; //관측일자
    private String radioFluxF107Value; //라디오플럭스 계산 값
    private String ssCnt; // 흑점수
    private String protVel; //태양플라즈마의 속도
    private String protDenValue; //양성자 밀도
    private String protTpValue; //양성자 온도
    /**
     * Total field strength is kept apart from the GSE X, Y and Z components below rather than
     * derived from them here.
     */
    private String tIgdtMagValue; // TIGDT: 행성간자기장(Interplanetary Magnetic Field) Total
    private String gseXIgdtMagValue; // 행성간자기장 GSE X
    private String gseYIgdtMagValue; // 행성간자기장 GSE Y
    private String gseZIgdtMagValue; // 행성간자기장 GSE Z

}
