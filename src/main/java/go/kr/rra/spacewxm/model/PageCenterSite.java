/*
 * Holds one page of CenterSite records with the Pagination data describing it.
 */
package go.kr.rra.spacewxm.model;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class PageCenterSite implements Serializable {
    public Pagination page;
    public ArrayList<CenterSite> list;
}
