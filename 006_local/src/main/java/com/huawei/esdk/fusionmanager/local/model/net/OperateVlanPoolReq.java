/*
 * Wraps a VLAN pool query request in a single field. The field stays null until the setter stores
 * one, and the getter returns that same object.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <VLAN池操作>
 * 
 */
public class OperateVlanPoolReq {

    /**
     * 查询VLAN池
     */
    private QueryNetworkVlanPoolReq queryNetworkVlanPoolReq;

    public QueryNetworkVlanPoolReq getQueryNetworkVlanPoolReq() {
        return queryNetworkVlanPoolReq;
    }

    public void setQueryNetworkVlanPoolReq(QueryNetworkVlanPoolReq queryNetworkVlanPoolReq) {
        this.queryNetworkVlanPoolReq = queryNetworkVlanPoolReq;
    }
}
