/*
 * Holds a create-ping request and a query-ping request side by side. Each field is independent and
 * stays null until its own setter runs. Both may be set at once, because nothing here makes them
 * exclusive.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <路由器操作>
 * 
 */
public class OperateRouterReq {

    /**
     * 创建ping
     */
    private CreatePingReq createReq;

    /**
     * 查询ping
     */
    private QueryPingReq queryReq;

    public CreatePingReq getCreateReq() {
        return createReq;
    }

    public void setCreateReq(CreatePingReq createReq) {
        this.createReq = createReq;
    }

    public QueryPingReq getQueryReq() {
        return queryReq;
    }

    public void setQueryReq(QueryPingReq queryReq) {
        this.queryReq = queryReq;
    }
}
