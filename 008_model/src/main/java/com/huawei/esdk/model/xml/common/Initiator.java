/*
 * Maps an initiator whose type, id and chapName are all attributes, so the element has no child
 * elements. Null fields are left out.
 */
package com.huawei.esdk.model.xml.common;

import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Initiator {
    @XStreamAsAttribute
    String type;
    @XStreamAsAttribute
    String id;
    @XStreamAsAttribute
    String chapName;

}
