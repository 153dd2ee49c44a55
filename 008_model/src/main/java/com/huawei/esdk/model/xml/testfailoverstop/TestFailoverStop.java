/*
 * Models a test-failover-stop XML message for XStream: an ArrayId element and two target lists,
 * groups and devices, each entry carrying a key and a status. Lombok generates the builder,
 * accessors, both constructors and toString.
 */
package com.huawei.esdk.model.xml.testfailoverstop;

import com.huawei.esdk.model.xml.common.converter.ListConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Builder
@ToString
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TestFailoverStop {
    @XStreamAlias("ArrayId")
    private String arrayId;

    /**
     * ListConverter receives the per-item tag TargetGroup and the item class; the targetDevices
     * list below is configured the same way with the TargetDevice tag.
     */
    @XStreamAlias("TargetGroups")
    @XStreamConverter(value = ListConverter.class, strings = "TargetGroup",
        types = TestFailoverStopTargetGroup.class)
    private List<TestFailoverStopTargetGroup> targetGroups;

    @XStreamAlias("TargetDevices")
    @XStreamConverter(value = ListConverter.class, strings = "TargetDevice",
        types = TestFailoverStopTargetDevice.class)
    private List<TestFailoverStopTargetDevice> targetDevices;
    
}
