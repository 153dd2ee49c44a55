/*
 * Holds one LUN entry for XStream XML, with the initiator group id and target written as
 * attributes and Lombok generating accessors and a builder.
 */
package com.huawei.esdk.model.xml.common;

import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Lun {
    @XStreamAsAttribute
    private String initiatorGroupId;
    @XStreamAsAttribute
    private String target;
    /**
     * Has no attribute annotation, so it is not written as an attribute of the element.
     */
    private String value;
}
