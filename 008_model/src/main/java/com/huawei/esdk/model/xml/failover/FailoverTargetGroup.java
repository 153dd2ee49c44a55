/*
 * Models one failover target group for XStream XML mapping: key, id and state are attributes, and
 * the group nests its recovery point, snapshot, status and a TargetDevices list. A group therefore
 * carries its devices inside it, and each device has the same three attributes.
 */
package com.huawei.esdk.model.xml.failover;

import com.huawei.esdk.model.xml.common.RecoveryPoint;
import com.huawei.esdk.model.xml.common.converter.ListConverter;
import com.huawei.esdk.model.xml.common.snapshot.GroupSnapshot;
import com.huawei.esdk.model.xml.common.status.SraStatus;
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
public class FailoverTargetGroup {

    @XStreamAsAttribute
    private String key;

    @XStreamAsAttribute
    private String id;

    @XStreamAsAttribute
    private String state;

    @XStreamAlias("RecoveryPoint")
    private RecoveryPoint recoveryPoint;

    /**
     * The annotation hands ListConverter the item element name TargetDevice and the item class, so
     * each entry maps to a FailoverTargetDevice.
     */
    @XStreamAlias("TargetDevices")
    @XStreamConverter(value = ListConverter.class, strings = {"TargetDevice"}, types = {FailoverTargetDevice.class})
    private List<FailoverTargetDevice> targetDeviceList;

    @XStreamAlias("Snapshot")
    private GroupSnapshot groupSnapshot;

    @XStreamAlias("IGNOREDTAG")
    private SraStatus sraStatus;

}
