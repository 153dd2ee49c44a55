package com.huawei.esdk.model.xml.reversereplication.response;

import com.huawei.esdk.model.xml.common.converter.ListConverter;
import com.huawei.esdk.model.xml.reversereplication.Device;
import com.huawei.esdk.model.xml.reversereplication.ReverseConsistencyGroup;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * @packageName: com.huawei.esdk.model.xml.reversereplication.response
 * @className: ReverseReplicationResults
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ReverseReplicationResults {
    /**
     * ConsistencyGroup
     */
    @XStreamAlias("ConsistencyGroups")
    @XStreamConverter(value = ListConverter.class, strings = "ConsistencyGroup", types = ReverseConsistencyGroup.class)
    private List<ReverseConsistencyGroup> consistencyGroups;

    /**
     * devices
     */
    @XStreamAlias("Devices")
    @XStreamConverter(value = ListConverter.class, strings = "Device", types = Device.class)
    private List<Device> devices;
}
