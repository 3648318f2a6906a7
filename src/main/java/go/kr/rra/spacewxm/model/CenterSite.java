/*
 * Holds a site name and URL pair mapped from JSON, with Lombok accessors and unknown fields
 * ignored.
 */
package go.kr.rra.spacewxm.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class CenterSite implements Serializable {
    private String siteNm;
    private String siteUrl;

}
