/*
 * Carries a result flag, a message, a device key string and a Long serial. Lombok generates
 * getters, toString and equals/hashCode over all four fields, and the setters are written by hand.
 */
package go.kr.rra.spacewxm.model;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 토큰 데이터를 받기 위한 래퍼 클래스
 */
@Getter
@ToString
@EqualsAndHashCode
public class ResultToken implements Serializable {

  /** 결과 */
  private Boolean result;

  /** 결과메시지 */
  private String msg;

  /** keyValue */
  private String dvceKeyValue;

  /** serialNumber */
  private Long dvceSn;

  public void setResult(Boolean result) { this.result = result; }
  public void setMsg(String msg) { this.msg = msg; }
  public void setDvceKeyValue(String dvceKeyValue) { this.dvceKeyValue = dvceKeyValue; }
  /**
   * The serial is a boxed Long rather than a long, so it can hold null when no value was set.
   */
  public void setDvceSn(Long dvceSn) { this.dvceSn = dvceSn; }
}
