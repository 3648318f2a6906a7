/*
 * Leaf item held in ModelGroup.articles: five strings and an int; Jackson ignores unknown
 * properties.
 */
package go.kr.rra.spacewxm.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
@Getter
@NoArgsConstructor
@AllArgsConstructor
@Setter
public class ModelContent implements Serializable {
    String title;
    String type;
    String url;
    String thumb;
    /**
     * Primitive int, so it reads 0 when the builder or the JSON leaves it unset.
     */
    int androidHeight;
    String descript;
}
