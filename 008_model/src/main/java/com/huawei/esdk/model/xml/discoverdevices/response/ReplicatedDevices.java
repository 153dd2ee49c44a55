/*
 * Root object of a device-discovery response, mapped to the ReplicatedDevices element. It gathers
 * six collections, and each one is a wrapper element whose repeated children ListConverter turns
 * into a typed list.
 */
package com.huawei.esdk.model.xml.discoverdevices.response;

import com.huawei.esdk.model.xml.common.InitiatorGroup;
import com.huawei.esdk.model.xml.common.StoragePort;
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

/**
 * The class-level alias lets XStream match the ReplicatedDevices root element to this type.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
@XStreamAlias("ReplicatedDevices")
public class ReplicatedDevices {

    /**
     * Both group lists reuse Group, and only the wrapper and item element names differ:
     * ConsistencyGroup versus TargetGroup.
     */
    @XStreamAlias("ConsistencyGroups")
    @XStreamConverter(value = ListConverter.class, strings = {"ConsistencyGroup"}, types = {Group.class})
    private List<Group> consistencyGroupList;

    @XStreamAlias("TargetGroups")
    @XStreamConverter(value = ListConverter.class, strings = {"TargetGroup"}, types = {Group.class})
    private List<Group> targetGroupList;

    /**
     * These top-level device lists are separate from the device lists nested inside each Group.
     */
    @XStreamAlias("SourceDevices")
    @XStreamConverter(value = ListConverter.class, strings = {"SourceDevice"}, types = {Device.class})
    private List<Device> sourceDeviceList;

    @XStreamAlias("TargetDevices")
    @XStreamConverter(value = ListConverter.class, strings = {"TargetDevice"}, types = {Device.class})
    private List<Device> targetDevicesList;

    @XStreamAlias("StoragePorts")
    @XStreamConverter(value = ListConverter.class, strings = {"StoragePort"}, types = {StoragePort.class})
    private List<StoragePort> storagePortList;

    /**
     * Each list pairs a wrapper alias with an item element name in strings. If the XML renames
     * either one, the matching annotation value must change too, or those entries will not map.
     */
    @XStreamAlias("InitiatorGroups")
    @XStreamConverter(value = ListConverter.class, strings = {"InitiatorGroup"}, types = {InitiatorGroup.class})
    private List<InitiatorGroup> initiatorGroupList;
}
