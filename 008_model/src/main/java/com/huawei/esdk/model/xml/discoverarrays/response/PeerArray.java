/*
 * Names one peer of an array only by its id, read from an XML attribute.
 */
package com.huawei.esdk.model.xml.discoverarrays.response;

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
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class PeerArray {
    @XStreamAsAttribute
    private String id;
}
