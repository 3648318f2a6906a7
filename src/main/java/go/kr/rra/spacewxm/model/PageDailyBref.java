/*
 * Holds one page of DailyBref records with the Pagination data describing it.
 */
package go.kr.rra.spacewxm.model;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class PageDailyBref implements Serializable {
    public Pagination page;
    public ArrayList<DailyBref> list;
}
