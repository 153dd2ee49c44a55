/*
 * XML request model with the same element names as the status query model: two array IDs and four
 * lists of sync-once items, mapped through XStream aliases and ListConverter, built via builder or
 * setters.
 */
package com.huawei.esdk.model.xml.synconce.request;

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

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@ToString
public class SyncOnceParameters {
    @XStreamAlias("ArrayId")
    private String arrayId;

    @XStreamAlias("PeerArrayId")
    private String peerArrayId;

    /**
     * The Java field name differs from its XML alias, so builder and accessor methods use
     * synconceConsistencyGroups while the element stays ConsistencyGroups.
     */
    @XStreamAlias("ConsistencyGroups")
    @XStreamConverter(value = ListConverter.class, strings = "ConsistencyGroup",
            types = SynconceConsistencyGroup.class)
    private List<SynconceConsistencyGroup> synconceConsistencyGroups;

    @XStreamAlias("SourceDevices")
    @XStreamConverter(value = ListConverter.class, strings = "SourceDevice",
            types = SynconceSourceDevice.class)
    private List<SynconceSourceDevice> synconceSourceDevices;

    /**
     * Target devices are declared before target groups here, the reverse of the query model, so
     * the all-args constructors of the two classes take these lists in different orders.
     */
    @XStreamAlias("TargetDevices")
    @XStreamConverter(value = ListConverter.class, strings = "TargetDevice",
            types = SynconceTargetDevice.class)
    private List<SynconceTargetDevice> synconceTargetDevices;

    @XStreamAlias("TargetGroups")
    @XStreamConverter(value = ListConverter.class, strings = "TargetGroup",
            types = SynconceTargetGroup.class)
    private List<SynconceTargetGroup> synconceTargetGroups;
}
