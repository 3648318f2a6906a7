/*
 * Holds one page of Forecast1Day records with the Pagination data describing it.
 */
package go.kr.rra.spacewxm.model;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class PageForecast1Day implements Serializable {
    public Pagination page;
    public ArrayList<Forecast1Day> list;
}
