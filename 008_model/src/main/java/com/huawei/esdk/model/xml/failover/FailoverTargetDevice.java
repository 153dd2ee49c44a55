/*
 * Models one failover target device for XStream XML mapping: key, id and state become attributes
 * of the element, while access groups, identity, recovery point, snapshot and status become child
 * elements. Lombok generates the accessors, both constructors, a builder and toString, so an
 * instance can be filled field by field or built in one expression.
 */
package com.huawei.esdk.model.xml.failover;

import com.huawei.esdk.model.xml.common.DeviceIdentity;
import com.huawei.esdk.model.xml.common.RecoveryPoint;
import com.huawei.esdk.model.xml.common.converter.ListConverter;
import com.huawei.esdk.model.xml.common.snapshot.Snapshot;
import com.huawei.esdk.model.xml.common.status.SraStatus;
import com.huawei.esdk.model.xml.failover.request.TargetDeviceAccessGroup;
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
public class FailoverTargetDevice {

    /**
     * Written as an attribute of the device element, not as a child element, and the same holds
     * for id and state.
     */
    @XStreamAsAttribute
    private String key;

    @XStreamAsAttribute
    private String id;

    @XStreamAsAttribute
    private String state;

    /**
     * Items are read as TargetDeviceAccessGroup, the type the field holds, so each element
     * fits the declared type.
     */
    @XStreamAlias("AccessGroups")
    @XStreamConverter(value = ListConverter.class, strings = {"AccessGroup"}, types = {TargetDeviceAccessGroup.class})
    private List<TargetDeviceAccessGroup> targetDeviceAccessGroupList;

    @XStreamAlias("Identity")
    private DeviceIdentity deviceIdentity;

    @XStreamAlias("RecoveryPoint")
    private RecoveryPoint recoveryPoint;

    /**
     * Holds a single Snapshot, whereas a target group maps its own Snapshot element to
     * GroupSnapshot.
     */
    @XStreamAlias("Snapshot")
    private Snapshot snapshot;

    @XStreamAlias("IGNOREDTAG")
    private SraStatus sraStatus;

}
