/*
 * Serializable holder for a summary record identified only by its id, plus three nested value
 * types built the same way: Content pairs a text with sub-texts, Organ groups Content entries
 * under an organization, and Damage lists demage strings for a target and date.
 */
package go.kr.rra.spacewxm.model;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Setter @Builder @Getter
public class SpaceSummary  implements Serializable {

    private Long id;

    @AllArgsConstructor
    @NoArgsConstructor
    @Setter @Builder @Getter
    public static class Content {
        private String content;
        private List<String> subContent;
    }

    @AllArgsConstructor
    @NoArgsConstructor
    @Setter @Builder @Getter
    public static class Organ {
        private String organization;
        private List<Content> Content;
    }

    @AllArgsConstructor
    @NoArgsConstructor
    @Setter @Builder @Getter
    public static class Damage {
        private String target;
        private String date;
        private List<String> demage;
    }


}
