/*
 * Holds a result flag, a message and an Rsg payload. Lombok supplies getters, toString and
 * field-wise equals/hashCode, and Jackson skips unknown JSON properties instead of failing.
 */
package go.kr.rra.spacewxm.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * RSG 데이터를 받기 위한 래퍼 클래스
 */
@Getter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultRsg implements Serializable {

  /** 결과 */
  private Boolean result;

  /** 결과메시지 */
  private String msg;

  /** data */
  private Rsg data;

  public void setResult(Boolean result) { this.result = result; }
  public void setMsg(String msg) { this.msg = msg; }
  public void setData(Rsg data) { this.data = data; }
}
