/*
 * Reports one ping task's outcome on top of the FMSDKResponse fields: the task ID, target address,
 * reachability status, and counts of packets sent and received.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <查询ping结果>
 * 
 */
public class QueryPingResp extends FMSDKResponse {

    /**
     * ping任务ID
     */
    private String pingID;

    /**
     * 目的IP地址
     */
    private String ip;

    /**
     * reachable或unreachable
     */
    private String status;

    /**
     * 发送报文个数
     */
    private Integer sentNum;

    /**
     * 接收报文个数
     */
    private Integer receivedNum;

    public String getPingID() {
        return pingID;
    }

    public void setPingID(String pingID) {
        this.pingID = pingID;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Stored as free text; nothing restricts it to the two values named in the field comment.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Both counts are boxed and read null when unset. A loss figure, for example 4 sent and 3
     * received giving 1 lost, needs both counts to be non-null.
     */
    public Integer getSentNum() {
        return sentNum;
    }

    public void setSentNum(Integer sentNum) {
        this.sentNum = sentNum;
    }

    public Integer getReceivedNum() {
        return receivedNum;
    }

    public void setReceivedNum(Integer receivedNum) {
        this.receivedNum = receivedNum;
    }
}
