/*
 * Groups ModelGroup entries under a type string; lacking ignoreUnknown, it leaves extra JSON
 * properties to Jackson's configured default.
 */
package go.kr.rra.spacewxm.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.ArrayList;

@Getter
@Setter
@NoArgsConstructor
@Builder
@AllArgsConstructor
public class ModelCategory implements Serializable {
    String type;
    ArrayList<ModelGroup> datas;
}
