/*
 * Maps a results document made of the same four XStream lists, with the same wrapper and item
 * element names, as QuerySyncStatusResults; only the Java field names differ, each carrying a
 * synconce prefix. Wrapper names come from XStreamAlias, and ListConverter receives each item
 * element name and class. Lombok generates the constructors, builder, accessors and toString.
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
public class SyncOnceResults {
    /**
     * XStreamAlias fixes the element name, so the synconce prefix never reaches the XML; Lombok's
     * builder and accessor names do use it, for example synconceConsistencyGroups(...) and
     * getSynconceConsistencyGroups().
     */
    @XStreamAlias("ConsistencyGroups")
    @XStreamConverter(value = ListConverter.class, strings = "ConsistencyGroup",
        types = SynconceConsistencyGroup.class)
    private List<SynconceConsistencyGroup> synconceConsistencyGroups;

    @XStreamAlias("SourceDevices")
    @XStreamConverter(value = ListConverter.class, strings = "SourceDevice",
        types = SynconceSourceDevice.class)
    private List<SynconceSourceDevice> synconceSourceDevices;

    @XStreamAlias("TargetGroups")
    @XStreamConverter(value = ListConverter.class, strings = "TargetGroup",
        types = SynconceTargetGroup.class)
    private List<SynconceTargetGroup> synconceTargetGroups;

    @XStreamAlias("TargetDevices")
    @XStreamConverter(value = ListConverter.class, strings = "TargetDevice",
        types = SynconceTargetDevice.class)
    private List<SynconceTargetDevice> synconceTargetDevices;
}
