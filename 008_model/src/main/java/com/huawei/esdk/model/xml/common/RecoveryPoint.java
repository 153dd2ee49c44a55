package com.huawei.esdk.model.xml.common;

import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Recovery point of a snapshot or a failed-over device or group; id and time are written as
 * attributes of the RecoveryPoint element.
 */
@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class RecoveryPoint {
    /**
     * Both fields are written as attributes of the RecoveryPoint element, not as child elements.
     */
    @XStreamAsAttribute
    private String id;
    @XStreamAsAttribute
    private String time;

}
