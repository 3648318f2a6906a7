package go.kr.rra.spacewxm.model;

import lombok.Builder;
import lombok.Data;

import java.io.Serializable;

/**
 * @description 우주기상 예경보 구역별 데이터
 */
@Data
@Builder
public class SpaceEnv implements Serializable {
    /**
     * Sunspot count and 10.7 cm flux are boxed Long, so an unset value stays null rather than
     * zero; the remaining readings are kept as text.
     */
    private Long relativeSunspots; // 상대흑점수
    private Long fTen; // 10.7cm 전파플럭스
    private String geoNow; // 지자기지수(현재)
    private String geo24max; // 3시간 지자기지수(최대)
    private String bTotal; //전체자기장강도
    private String bz; //남북방향 자기장의 세기
    private String speed; //태양풍의 속도
    private String particleDensity; //태양풍의 밀도

}
