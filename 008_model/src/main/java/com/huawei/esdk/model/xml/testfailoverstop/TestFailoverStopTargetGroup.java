/*
 * XStream model of one target group in a test-failover-stop message, pairing its key with a
 * status; Lombok supplies builder, accessors and constructors.
 */
package com.huawei.esdk.model.xml.testfailoverstop;

import com.huawei.esdk.model.xml.common.status.SraStatus;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@ToString
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TestFailoverStopTargetGroup {
    /**
     * Serialized as an XML attribute of the group element rather than as a child element.
     */
    @XStreamAsAttribute
    private String key;

    @XStreamAlias("IGNOREDTAG")
    private SraStatus sraStatus;
}
