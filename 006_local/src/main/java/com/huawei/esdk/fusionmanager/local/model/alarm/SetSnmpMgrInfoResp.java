package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Set target SNMP Server Response
 */
public class SetSnmpMgrInfoResp extends FMSDKResponse {
    /**
     * The target SNMP server information ID
     */
    private String snmpMgrId;

    public String getSnmpMgrId() {
        return this.snmpMgrId;
    }

    /**
     * Null until set. This is the only value this response adds to FMSDKResponse.
     */
    public void setSnmpMgrId(String snmpMgrId) {
        this.snmpMgrId = snmpMgrId;
    }
}
