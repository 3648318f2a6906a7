/*
 * Holds one page of Notice records with its Pagination data; Jackson skips unrecognised JSON
 * properties when reading it.
 */
package go.kr.rra.spacewxm.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PageNotice implements Serializable {
    public Pagination page;
    public ArrayList<Notice> list;
}
