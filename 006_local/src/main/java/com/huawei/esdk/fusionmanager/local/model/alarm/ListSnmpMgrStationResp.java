/*
 * Response bean adding one SnmpMgrStationInfo object, not a list, to the inherited result code; it
 * stays null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class ListSnmpMgrStationResp extends FMSDKResponse{

    private SnmpMgrStationInfo snmpMgrStationInfo;

    public ListSnmpMgrStationResp() {
        super();
    }

    public SnmpMgrStationInfo getSnmpMgrStationInfo() {
        return this.snmpMgrStationInfo;
    }

    public void setSnmpMgrStationInfo(SnmpMgrStationInfo snmpMgrStationInfo) {
        this.snmpMgrStationInfo = snmpMgrStationInfo;
    }
}
