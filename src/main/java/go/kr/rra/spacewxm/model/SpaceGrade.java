/*
 * Holds a typed, titled set of grades, each with observed values, an average interval and
 * key/value descriptions, nested as SpaceGrade, then Grade, then Description. Lombok supplies
 * accessors, builders and no-arg and all-args constructors at each level; the no-arg constructor
 * and setters let Jackson fill it, and unknown JSON properties are ignored rather than failing.
 */
package go.kr.rra.spacewxm.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Setter
public class SpaceGrade implements Serializable {

    private String type;
    private String title;
    private String subTitle;
    private List<String> annotation;
    private List<Grade> grades;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Getter
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    @Setter
    public static class Grade{
        private String grade;
        private Integer level;
        private String gradeImage;
        private String observedValue;
        private String observedValueSub;
        private String averageInterval;
        /**
         * Each description carries both a full value and a shortValue for the same key.
         */
        private List<Description> descriptions;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Getter
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    @Setter
    public static class Description{
        private String key;
        private String value;
        private String shortValue;
    }

}
