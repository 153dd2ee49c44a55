package com.huawei.esdk.service.basic;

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

/**
 * 复制操作服务
 */
public interface OperateSraService {

    /**
     * 故障切换
     *
     * @param failoverParameters 请求参数
     * @return 响应结果
     */
    FailoverResults failover(FailoverParameters failoverParameters);

    /**
     * 反向复制
     *
     * @param reverseReplicationParameters 请求参数
     * @return 响应结果
     */
    ReverseReplicationResults reverseReplication(ReverseReplicationParameters reverseReplicationParameters);

    /**
     * 执行一次同步
     */
    SyncOnceResults syncOnce(SyncOnceParameters syncOnceParameters);

    /**
     * 查询复制状态
     */
    QuerySyncStatusResults querySyncStatus(QuerySyncStatusParameters querySyncStatusParameters);

    /**
     * 开始测试容灾切换
     */
    TestFailoverStartResults testFailoverStart(TestFailoverStartParameters testFailoverStartParameters);


    /**
     * 停止测试容灾切换
     */
    TestFailoverStop testFailoverStop(TestFailoverStop testFailoverStop);
}
