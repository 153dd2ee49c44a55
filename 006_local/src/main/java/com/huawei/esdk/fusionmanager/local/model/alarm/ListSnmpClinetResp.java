/*
 * Response bean adding a total count and a list of SnmpClientInfo, the type that the create and
 * modify requests wrap singly.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class ListSnmpClinetResp extends FMSDKResponse{

    private Integer total;

    private List<SnmpClientInfo> snmpClients;

    /**
     * An empty body still calls FMSDKResponse's constructor implicitly, so the default code is
     * set.
     */
    public ListSnmpClinetResp() {
    }

    public Integer getTotal() {
        return this.total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<SnmpClientInfo> getSnmpClients() {
        return this.snmpClients;
    }

    public void setSnmpClients(List<SnmpClientInfo> snmpClients) {
        this.snmpClients = snmpClients;
    }


}
