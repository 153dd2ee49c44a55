/*
 * XStream-mapped data holder for one device in a device-discovery response. The key, id and state
 * fields are XML attributes, while Name, Identity, TargetDevice and Snapshot are child elements.
 * Lombok generates the getters, setters, both constructors, a builder and toString.
 */
package com.huawei.esdk.model.xml.discoverdevices.response;

import com.huawei.esdk.model.xml.common.DeviceIdentity;
import com.huawei.esdk.model.xml.common.converter.SingleAttributeConverter;
import com.huawei.esdk.model.xml.common.snapshot.Snapshot;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class Device {
    @XStreamAsAttribute
    private String key;

    @XStreamAsAttribute
    private String id;

    @XStreamAsAttribute
    private String state;

    @XStreamAlias("Name")
    private String name;

    @XStreamAlias("Identity")
    private DeviceIdentity deviceIdentity;

    /**
     * TargetDevice is kept as a single String rather than a nested object, and its conversion is
     * delegated to SingleAttributeConverter, which is passed the attribute name key.
     */
    @XStreamAlias("TargetDevice")
    @XStreamConverter(value = SingleAttributeConverter.class, strings = {"key"})
    private String targetDevice;

    @XStreamAlias("Snapshot")
    private Snapshot snapshot;
}
