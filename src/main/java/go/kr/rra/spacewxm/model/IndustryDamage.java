/*
 * Top of a three-level tree: a category holding ModelGroup entries, each holding ModelContent
 * items; built via Lombok @Builder or by Jackson, which ignores unknown properties.
 */
package go.kr.rra.spacewxm.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class IndustryDamage implements Serializable {

    String category;
    String categoryCode;
    String icon;
    ArrayList<ModelGroup> datas;

}
