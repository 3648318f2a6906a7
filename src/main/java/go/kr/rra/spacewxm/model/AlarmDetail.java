/*
 * Pairs an Alarm with a type string as one JSON-mapped record that ignores unknown fields.
 */
package go.kr.rra.spacewxm.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AlarmDetail implements Serializable {
    private Alarm alarm;
    private String type;
}
