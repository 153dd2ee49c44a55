/*
 * Describes a snapshot group for XStream XML mapping: the group id becomes an attribute, the
 * target device list becomes a TargetDevices element with one TargetDevice child per entry via
 * ListConverter, and the recovery point becomes a RecoveryPoint child element.
 */
package com.huawei.esdk.model.xml.common.snapshot;

import com.huawei.esdk.model.xml.common.RecoveryPoint;
import com.huawei.esdk.model.xml.common.converter.ListConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates getters, setters, toString, both constructors and a builder.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class GroupSnapshot {
    /**
     * Snapshot组的ID。
     */
    @XStreamAsAttribute
    String id;
    /**
     * GroupSnapshotTargetDevice的列表。
     */
    @XStreamAlias("TargetDevices")
    @XStreamConverter(value = ListConverter.class, strings = "TargetDevice", types = GroupSnapshotTargetDevice.class)
    private List<GroupSnapshotTargetDevice> groupSnapshotTargetDeviceList;
    /**
     * 恢复点的信息。
     */
    @XStreamAlias("RecoveryPoint")
    private RecoveryPoint recoveryPoint;

}
