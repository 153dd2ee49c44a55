/*
 * Models one group in the device-discovery response, in the same shape as Device. The key, id and
 * state fields are attributes, and Name and Snapshot are child elements. The group's member
 * devices come as two lists of Device. ReplicatedDevices puts Group instances in both its
 * consistency-group and target-group lists, so this one class describes either kind.
 */
package com.huawei.esdk.model.xml.discoverdevices.response;

import com.huawei.esdk.model.xml.common.converter.ListConverter;
import com.huawei.esdk.model.xml.common.converter.SingleAttributeConverter;
import com.huawei.esdk.model.xml.common.snapshot.GroupSnapshot;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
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
public class Group {
    @XStreamAsAttribute
    private String key;

    @XStreamAsAttribute
    private String id;

    @XStreamAsAttribute
    private String state;

    @XStreamAlias("Name")
    private String name;

    /**
     * As with TargetDevice in Device, this element becomes one String through
     * SingleAttributeConverter configured with key.
     */
    @XStreamAlias("TargetGroup")
    @XStreamConverter(value = SingleAttributeConverter.class, strings = {"key"})
    private String targetGroup;

    /**
     * ListConverter is given the item element name SourceDevice and the item type Device, so each
     * such child under SourceDevices becomes one list entry.
     */
    @XStreamAlias("SourceDevices")
    @XStreamConverter(value = ListConverter.class, strings = {"SourceDevice"}, types = {Device.class})
    private List<Device> sourceDeviceList;

    /**
     * This follows the same pattern with TargetDevice items, but it holds full Device objects,
     * while targetGroup holds only a String.
     */
    @XStreamAlias("TargetDevices")
    @XStreamConverter(value = ListConverter.class, strings = {"TargetDevice"}, types = {Device.class})
    private List<Device> groupTargetDeviceList;

    @XStreamAlias("Snapshot")
    private GroupSnapshot groupSnapshot;
}
