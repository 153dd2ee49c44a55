/*
 * Maps one snapshot for XStream: its id is written as an attribute, and its identity and recovery
 * point as nested Identity and RecoveryPoint elements.
 */
package com.huawei.esdk.model.xml.common.snapshot;

import com.huawei.esdk.model.xml.common.DeviceIdentity;
import com.huawei.esdk.model.xml.common.RecoveryPoint;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates getters, setters, toString, no-args and all-args constructors, and a builder.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class Snapshot {
    /**
     * Snapshot ID。
     */
    @XStreamAsAttribute
    private String id;
    /**
     * Snapshot的标识信息。
     */
    @XStreamAlias("Identity")
    private DeviceIdentity deviceIdentity;
    /**
     * Snapshot的恢复点信息。
     */
    @XStreamAlias("RecoveryPoint")
    private RecoveryPoint recoveryPoint;

}
