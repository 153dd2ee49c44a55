/*
 * Serves as the root Response element of an XML reply, with one child field per kind of reply:
 * adapter info, strings, capabilities, connection parameters, error and warning definitions,
 * discovered arrays, replicated devices, and the failover, sync, reverse replication and test
 * failover results. XStream does not write fields left null, so only the children that were set
 * appear in the output. The two namespace fields are written as attributes of the root element.
 * Lombok generates accessors, constructors, toString and a builder.
 */
package com.huawei.esdk.model.xml.common;

import com.huawei.esdk.model.xml.common.status.SraStatus;
import com.huawei.esdk.model.xml.discoverarrays.response.ArrayInfos;
import com.huawei.esdk.model.xml.discoverdevices.response.ReplicatedDevices;
import com.huawei.esdk.model.xml.failover.response.FailoverResults;
import com.huawei.esdk.model.xml.failover.response.TestFailoverStartResults;
import com.huawei.esdk.model.xml.querycapabilities.response.AdapterCapabilities;
import com.huawei.esdk.model.xml.queryconnectionparamers.response.AdapterConnectionParameters;
import com.huawei.esdk.model.xml.queryerrordefinitions.response.ErrorDefinitions;
import com.huawei.esdk.model.xml.queryerrordefinitions.response.WarningDefinitions;
import com.huawei.esdk.model.xml.queryinfo.response.AdapterInfo;
import com.huawei.esdk.model.xml.querystrings.response.I18nStrings;
import com.huawei.esdk.model.xml.reversereplication.response.ReverseReplicationResults;
import com.huawei.esdk.model.xml.synconce.response.QuerySyncStatusResults;
import com.huawei.esdk.model.xml.synconce.response.SyncOnceResults;
import com.huawei.esdk.model.xml.testfailoverstop.TestFailoverStop;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
@XStreamAlias("Response")
public class Response {
    /**
     * Written as the plain xmlns attribute of the root element.
     */
    @XStreamAsAttribute
    private String xmlns;
    /**
     * The alias gives the attribute the prefixed name xmlns:foo instead of the field name.
     */
    @XStreamAsAttribute
    @XStreamAlias("xmlns:foo")
    private String xmlnsFoo;
    @XStreamAlias("AdapterInfo")
    private AdapterInfo adapterInfo;
    /**
     * Holds a single I18nStrings object, written under the element name Strings rather than the
     * field name.
     */
    @XStreamAlias("Strings")
    private I18nStrings i18nStringsList;
    @XStreamAlias("AdapterCapabilities")
    private AdapterCapabilities adapterCapabilities;
    @XStreamAlias("AdapterConnectionParameters")
    private AdapterConnectionParameters adapterConnectionParameters;
    @XStreamAlias("ErrorDefinitions")
    private ErrorDefinitions errorDefinitions;
    @XStreamAlias("WarningDefinitions")
    private WarningDefinitions warningDefinitions;
    @XStreamAlias("Arrays")
    private ArrayInfos arrayInfos;
    @XStreamAlias("ReplicatedDevices")
    private ReplicatedDevices replicatedDevices;
    @XStreamAlias("FailoverResults")
    private FailoverResults failoverResults;
    @XStreamAlias("SyncOnceResults")
    private SyncOnceResults syncOnceResults;
    @XStreamAlias("ReverseReplicationResults")
    private ReverseReplicationResults reverseReplicationResults;
    @XStreamAlias("QuerySyncStatusResults")
    private QuerySyncStatusResults querySyncStatusResults;
    @XStreamAlias("TestFailoverStartResults")
    private TestFailoverStartResults testFailoverStartResults;
    /**
     * The TestFailoverStopResults element maps to a TestFailoverStop object, while each other
     * results element maps to a type named after it.
     */
    @XStreamAlias("TestFailoverStopResults")
    private TestFailoverStop testFailoverStopResults;
    @XStreamAlias("IGNOREDTAG")
    private SraStatus sraStatus;
}
