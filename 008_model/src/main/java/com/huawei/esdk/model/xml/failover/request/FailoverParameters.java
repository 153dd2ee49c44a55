/*
 * Carries the parameters of a failover request: the array id as an ArrayId element, plus three
 * wrapped lists of access groups, target groups and target devices. Each list goes through
 * ListConverter with its own item element name and class. Target devices can appear both in the
 * top-level list and inside each target group.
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
public class FailoverParameters {

    /**
     * Mapped as a child element, not as an attribute, unlike the id fields of the nested types.
     */
    @XStreamAlias("ArrayId")
    private String arrayId;

    @XStreamAlias("AccessGroups")
    @XStreamConverter(value = ListConverter.class, strings = {"AccessGroup"}, types = {AccessGroup.class})
    private List<AccessGroup> accessGroupList;

    @XStreamAlias("TargetGroups")
    @XStreamConverter(value = ListConverter.class, strings = {"TargetGroup"}, types = {FailoverTargetGroup.class})
    private List<FailoverTargetGroup> targetGroupList;

    @XStreamAlias("TargetDevices")
    @XStreamConverter(value = ListConverter.class, strings = {"TargetDevice"}, types = {FailoverTargetDevice.class})
    private List<FailoverTargetDevice> targetDeviceList;

}
