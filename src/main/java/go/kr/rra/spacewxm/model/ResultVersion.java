/*
 * Wraps a result flag, a message and a nested AppVersion. Lombok generates getters, toString and
 * equals/hashCode for both the outer and the nested class, while each setter is written by hand.
 */
package go.kr.rra.spacewxm.model;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 버전체크를 위한 데이터를 받기 위한 래퍼 클래스
 */
@Getter
@ToString
@EqualsAndHashCode
public class ResultVersion implements Serializable {

  /** 결과 */
  private Boolean result;

  /** 결과메시지 */
  private String msg;

  /** 앱 버전 */
  private AppVersion version;

  /** 앱버전 DTO */
  @Getter
  @ToString
  @EqualsAndHashCode
  public class AppVersion{
    /**
     * AppVersion is a non-static inner class, so every instance must be created through an
     * enclosing ResultVersion instance.
     */
    private String verNo;
    private String updtEsntlYn;

    public void setVerNo(String verNo) { this.verNo = verNo; }
    public void setUpdtEsntlYn(String updtEsntlYn) { this.updtEsntlYn = updtEsntlYn; }
  }

  public void setResult(Boolean result) { this.result = result; }
  public void setMsg(String msg) { this.msg = msg; }
  public void setVersion(AppVersion version) { this.version = version; }
}
