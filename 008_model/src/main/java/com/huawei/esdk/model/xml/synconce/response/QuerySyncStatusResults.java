/*
 * Models a sync status query result as four XStream-mapped lists: consistency groups, source
 * devices, target groups and target devices. Each field's wrapper element name comes from
 * XStreamAlias, while XStream passes the item element name and item class to the ListConverter
 * constructor. Lombok generates the constructors, builder, getters, setters and toString, so the
 * class has no hand-written logic.
 */
package com.huawei.esdk.model.xml.synconce.response;

import com.huawei.esdk.model.xml.common.converter.ListConverter;
import com.huawei.esdk.model.xml.synconce.SynconceConsistencyGroup;
import com.huawei.esdk.model.xml.synconce.SynconceSourceDevice;
import com.huawei.esdk.model.xml.synconce.SynconceTargetDevice;
import com.huawei.esdk.model.xml.synconce.SynconceTargetGroup;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@ToString
public class QuerySyncStatusResults {
    /**
     * Here ListConverter gets ConsistencyGroup as the item element name and
     * SynconceConsistencyGroup as the item class; the other three fields repeat this pattern with
     * their own names and classes.
     */
    @XStreamAlias("ConsistencyGroups")
    @XStreamConverter(value = ListConverter.class, strings = "ConsistencyGroup",
            types = SynconceConsistencyGroup.class)
    private List<SynconceConsistencyGroup> consistencyGroups;

    @XStreamAlias("SourceDevices")
    @XStreamConverter(value = ListConverter.class, strings = "SourceDevice",
            types = SynconceSourceDevice.class)
    private List<SynconceSourceDevice> sourceDevices;

    @XStreamAlias("TargetGroups")
    @XStreamConverter(value = ListConverter.class, strings = "TargetGroup",
            types = SynconceTargetGroup.class)
    private List<SynconceTargetGroup> targetGroups;

    @XStreamAlias("TargetDevices")
    @XStreamConverter(value = ListConverter.class, strings = "TargetDevice",
            types = SynconceTargetDevice.class)
    private List<SynconceTargetDevice> targetDevices;
}
