/*
 * Holds one page of Alarm records with the Pagination data describing it.
 */
package go.kr.rra.spacewxm.model;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class PageAlarm implements Serializable {
    public Pagination page;
    public ArrayList<Alarm> list;
}
