/*
 * Models the Command XML document that XStream reads and writes. The root element is named
 * Command, the xmlns field becomes an attribute, and every other field becomes a child element
 * under its alias. Connections nests the list of connection entries. Each remaining field holds
 * the parameter block of one operation: string queries, device discovery, failover, sync, reverse
 * replication or test failover. Lombok generates accessors, constructors, toString and a builder,
 * so a command can be assembled with Command.builder(). XStream skips null fields, so only the
 * parameter blocks that are set appear in the output.
 */
package com.huawei.esdk.model.xml.common;

import com.huawei.esdk.model.xml.discoverdevices.request.DiscoverDevicesParameters;
import com.huawei.esdk.model.xml.failover.request.FailoverParameters;
import com.huawei.esdk.model.xml.failover.request.TestFailoverStartParameters;
import com.huawei.esdk.model.xml.querystrings.request.QueryStringsParameters;
import com.huawei.esdk.model.xml.reversereplication.request.ReverseReplicationParameters;
import com.huawei.esdk.model.xml.synconce.request.QuerySyncStatusParameters;
import com.huawei.esdk.model.xml.synconce.request.SyncOnceParameters;
import com.huawei.esdk.model.xml.testfailoverstop.TestFailoverStop;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
@XStreamAlias("Command")
public class Command {

    @XStreamAsAttribute
    private String xmlns;
    @XStreamAlias("Name")
    private String name;
    @XStreamAlias("OutputFile")
    private String outputFile;
    @XStreamAlias("StatusFile")
    private String statusFile;
    @XStreamAlias("LogLevel")
    private String logLevel;
    @XStreamAlias("LogDirectory")
    private String logDirectory;
    @XStreamAlias("Connections")
    private CommandConnections connections;
    /**
     * 查询字符串
     */
    @XStreamAlias("QueryStringsParameters")
    private QueryStringsParameters queryStringsParameters;
    @XStreamAlias("DiscoverDevicesParameters")
    private DiscoverDevicesParameters discoverDevicesParameters;
    @XStreamAlias("FailoverParameters")
    private FailoverParameters failoverParameters;
    @XStreamAlias("SyncOnceParameters")
    private SyncOnceParameters syncOnceParameters;
    @XStreamAlias("ReverseReplicationParameters")
    private ReverseReplicationParameters reverseReplicationParameters;
    @XStreamAlias("QuerySyncStatusParameters")
    private QuerySyncStatusParameters querySyncStatusParameters;

    @XStreamAlias("TestFailoverStartParameters")
    private TestFailoverStartParameters testFailoverStartParameters;
    /**
     * The element name comes from this alias, so the TestFailoverStop type is written and read as
     * TestFailoverStopParameters, not under its class name.
     */
    @XStreamAlias("TestFailoverStopParameters")
    private TestFailoverStop testFailoverStopParameters;

}
