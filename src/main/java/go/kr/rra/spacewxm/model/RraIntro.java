package go.kr.rra.spacewxm.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 *
 * 전파연구소소개 DTO
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class RraIntro implements Serializable {

  /**
   * 기관 소개
   */
  private String intro;

  /**
   * 기관 상세소개
   */
  private List<String> detail;

  /**
   * 지원 대상
   */
  private List<String> target;

  /**
   * 비젼 설명
   */
  private String vision;

  /**
   * 비젼 아이템
   */
  private List<HashMap<String, String>> visionItem;

  /**
   * 연혁
   */
  private List<HashMap<String, String>> history;

  /**
   * 오시는길
   */
  private Directions directions;

  /**
   * 오시는길 DTO
   */
  @NoArgsConstructor
  @AllArgsConstructor
  @Getter
  @Setter
  @Builder
  public static class Directions {

    /**
     * 주소
     */
    private String address;

    /**
     * 우편번호
     */
    private String post;

    /**
     * 대중교통
     */
    private List<String> bus;

    /**
     * 승용차
     */
    private String car;
  }
}
