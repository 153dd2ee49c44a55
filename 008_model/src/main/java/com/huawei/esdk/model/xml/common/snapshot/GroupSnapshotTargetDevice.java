/*
 * Maps one target device of a snapshot group for XStream: its key is written as an attribute and
 * its snapshot as a nested Snapshot element.
 */
package com.huawei.esdk.model.xml.common.snapshot;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok supplies accessors, constructors and the builder.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class GroupSnapshotTargetDevice {
    /**
     * The Key of Target Device。
     */
    @XStreamAsAttribute
    private String key;
    /**
     * Snapshot信息。
     */
    @XStreamAlias("Snapshot")
    private Snapshot snapshot;

}
