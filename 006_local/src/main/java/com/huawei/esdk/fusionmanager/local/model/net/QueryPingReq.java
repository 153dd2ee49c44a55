/*
 * Carries only the ID of the ping task whose result is wanted; it is null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <查询ping结果>
 * 
 */
public class QueryPingReq {

    /**
     * ping任务ID
     */
    private String pingID;

    public String getPingID() {
        return pingID;
    }

    public void setPingID(String pingID) {
        this.pingID = pingID;
    }
}
