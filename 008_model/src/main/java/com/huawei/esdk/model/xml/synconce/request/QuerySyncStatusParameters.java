/*
 * Request model that XStream maps to and from XML: each field is written under a fixed element
 * name, and each list field gives ListConverter a per-item element name and item class. Callers
 * fill it through the Lombok builder or setters, and the class checks no values itself.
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
public class QuerySyncStatusParameters {
    @XStreamAlias("ArrayId")
    private String arrayId;

    @XStreamAlias("PeerArrayId")
    private String peerArrayId;

    /**
     * Wrapper element ConsistencyGroups holds each item under ConsistencyGroup; left unset the
     * list stays null, and XStream by default writes no element for a null field.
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
