package go.kr.rra.spacewxm.model;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 설정
 */
@Getter
@ToString
@EqualsAndHashCode
@Builder
public class Setting implements Serializable {

    /** 버전 */
    @Setter
    private String version;
}
