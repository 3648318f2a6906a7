package go.kr.rra.spacewxm.model;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 우주환경 현재값 데이터를 받기 위한 래퍼 클래스
 */
@Getter
@ToString
@EqualsAndHashCode
public class ResultSpaceEnvToday implements Serializable {

  /** 결과 */
  private Boolean result;

  /** 결과메시지 */
  private String msg;

  /** 현재 태양흑점 지수 데이터 */
  private SpaceEnvToday sunspot = new SpaceEnvToday();

  /** 현재 지자기 지수 데이터 */
  private SpaceEnvToday magnetic = new SpaceEnvToday();

  /** 현재 태양풍 지수 데이터 */
  private SpaceEnvToday solarwind = new SpaceEnvToday();

  /**
   * result and msg start null, so a caller must not unbox result without a null check.
   */
  public void setResult(Boolean result) { this.result = result; }
  public void setMsg(String msg) { this.msg = msg; }

  /**
   * Each section starts as an empty SpaceEnvToday, but these setters accept null and replace that
   * default.
   */
  public void setSunspot(SpaceEnvToday sunspot) { this.sunspot = sunspot; }
  public void setMagnetic(SpaceEnvToday magnetic) { this.magnetic = magnetic; }
  public void setSolarwind(SpaceEnvToday solarwind) { this.solarwind = solarwind; }
}
