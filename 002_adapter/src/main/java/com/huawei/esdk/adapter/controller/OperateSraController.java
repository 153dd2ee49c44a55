package com.huawei.esdk.adapter.controller;

import com.huawei.esdk.adapter.resolver.anno.SraCommand;
import com.huawei.esdk.adapter.resolver.anno.SraController;
import com.huawei.esdk.model.xml.failover.request.FailoverParameters;
import com.huawei.esdk.model.xml.failover.request.TestFailoverStartParameters;
import com.huawei.esdk.model.xml.failover.response.FailoverResults;
import com.huawei.esdk.model.xml.failover.response.TestFailoverStartResults;
import com.huawei.esdk.model.xml.reversereplication.request.ReverseReplicationParameters;
import com.huawei.esdk.model.xml.reversereplication.response.ReverseReplicationResults;
import com.huawei.esdk.model.xml.synconce.request.QuerySyncStatusParameters;
import com.huawei.esdk.model.xml.synconce.request.SyncOnceParameters;
import com.huawei.esdk.model.xml.synconce.response.QuerySyncStatusResults;
import com.huawei.esdk.model.xml.synconce.response.SyncOnceResults;
import com.huawei.esdk.model.xml.testfailoverstop.TestFailoverStop;
import com.huawei.esdk.service.basic.OperateSraService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Operate Sra Controller
 *
 */
@Component
@SraController
public class OperateSraController {
    /**
     * The field has package access, not private like the other controllers, but it is still filled
     * by Spring injection.
     */
    @Autowired
    OperateSraService operateSraService;

    /**
     * Perform planned and unplanned failovers.
     *
     * @param failoverParameters Failover parameters {@code FailoverParameters}
     * @return failover result {@code FailoverResults}
     */
    @SraCommand("failover")
    public FailoverResults failover(FailoverParameters failoverParameters) {
        // Planned and unplanned failover share this one command, so any difference between them
        // must come from the parameters.
        return operateSraService.failover(failoverParameters);

    }

    /**
     * perform reverse replication
     *
     * @param reverseReplicationParameters Reverse replication Parameter {@code ReverseReplicationParameters}
     * @return Replication results {@code ReverseReplicationResults}
     */
    @SraCommand("reverseReplication")
    public ReverseReplicationResults reverseReplication(ReverseReplicationParameters reverseReplicationParameters) {
        return operateSraService.reverseReplication(reverseReplicationParameters);
    }

    /**
     * Perform single data synchronization.
     *
     * @param syncOnceParameters Data synchronization Parameters {@code SyncOnceParameters}
     * @return Data synchronization Results {@code SyncOnceResults}
     */
    @SraCommand("syncOnce")
    public SyncOnceResults syncOnce(SyncOnceParameters syncOnceParameters) {
        return operateSraService.syncOnce(syncOnceParameters);
    }

    /**
     * Query the synchronization status and relationship of replication session.
     *
     * @param querySyncStatusParameters Query synchronization parameters {@code QuerySyncStatusParameters}
     * @return Synchronization STatus information {@code QuerySyncStatusResults}
     */
    @SraCommand("querySyncStatus")
    public QuerySyncStatusResults querySyncStatus(QuerySyncStatusParameters querySyncStatusParameters) {
        // This command only reads status; the data is moved by syncOnce.
        return operateSraService.querySyncStatus(querySyncStatusParameters);
    }

    /**
     * Start the test failover.
     *
     * @param testFailoverStartParameters Test failover initiation parameters {@code TestFailoverStartParameters}
     * @return the test result of TestFailoverStartResults {@code TestFailoverStartResults}
     */
    @SraCommand("testFailoverStart")
    public TestFailoverStartResults testFailoverStart(TestFailoverStartParameters testFailoverStartParameters) {
        // Starting a test failover returns a result type of its own, while stopping it uses
        // TestFailoverStop for both the request and the response.
        return operateSraService.testFailoverStart(testFailoverStartParameters);
    }

    /**
     * Stop the test failover
     *
     * @param testFailoverStopParameters Test failover stop parameters{@code TestFailoverStop}
     * @return Test Failover Stop Information {@code TestFailoverStop}
     */
    @SraCommand("testFailoverStop")
    public TestFailoverStop testFailoverStop(TestFailoverStop testFailoverStopParameters) {
        // The same TestFailoverStop type serves as both the parameters and the result of this
        // command.
        return operateSraService.testFailoverStop(testFailoverStopParameters);
    }
}
