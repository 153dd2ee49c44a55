/*
 * Refers to an access group by its id alone, written as an attribute, and unlike AccessGroup it
 * carries no initiators.
 */
package com.huawei.esdk.model.xml.failover.request;

import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class TargetDeviceAccessGroup {

    @XStreamAsAttribute
    private String id;

}
