/*
 * Carries the parameters for starting a test failover, mapped by XStream with the same element
 * names, list converters and field types as FailoverParameters. The two classes are separate
 * types, so a change to one request layout does not carry over to the other.
 */
package com.huawei.esdk.model.xml.failover.request;

import com.huawei.esdk.model.xml.common.converter.ListConverter;
import com.huawei.esdk.model.xml.failover.FailoverTargetDevice;
import com.huawei.esdk.model.xml.failover.FailoverTargetGroup;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class TestFailoverStartParameters {

    @XStreamAlias("ArrayId")
    private String arrayId;

    @XStreamAlias("AccessGroups")
    @XStreamConverter(value = ListConverter.class, strings = {"AccessGroup"}, types = {AccessGroup.class})
    private List<AccessGroup> accessGroupList;

    /**
     * Each target group nests its own TargetDevices list, so a device entry can appear inside a
     * group as well as in the top-level list below.
     */
    @XStreamAlias("TargetGroups")
    @XStreamConverter(value = ListConverter.class, strings = {"TargetGroup"}, types = {FailoverTargetGroup.class})
    private List<FailoverTargetGroup> targetGroupList;

    @XStreamAlias("TargetDevices")
    @XStreamConverter(value = ListConverter.class, strings = {"TargetDevice"}, types = {FailoverTargetDevice.class})
    private List<FailoverTargetDevice> targetDeviceList;

}
