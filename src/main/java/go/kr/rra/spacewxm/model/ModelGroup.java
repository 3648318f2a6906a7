/*
 * Middle tree level: a title plus a list of ModelContent articles, nested inside IndustryDamage
 * and ModelCategory datas lists.
 */
package go.kr.rra.spacewxm.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.ArrayList;

@Builder
@Getter
@NoArgsConstructor
@AllArgsConstructor
@Setter
public class ModelGroup implements Serializable {
    String title;
    ArrayList<ModelContent> articles;
}
