/*
 * Maps one device's sync state to XML through XStream annotations, with two attributes and two
 * child elements; Lombok supplies the constructors, builder, accessors and toString.
 */
package com.huawei.esdk.model.xml.synconce.response;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@ToString
public class DeviceSync {
    @XStreamAsAttribute
    private String id;

    @XStreamAsAttribute
    private String status;

    /**
     * Boxed Integer, so a missing Progress element leaves null rather than zero.
     */
    @XStreamAlias("Progress")
    private Integer progress;

    @XStreamAlias("RemainingTimeEstimate")
    private Integer remainingTimeEstimate;
}
