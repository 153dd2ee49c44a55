/*
 * Request bean wrapping one SnmpClientInfo, built exactly like CreateSnmpClinetReq; the field
 * stays null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

public class ModifySnmpClinetReq {
    private SnmpClientInfo snmpInfo;
    public ModifySnmpClinetReq() {
    }
    public SnmpClientInfo getSnmpInfo() {
        return this.snmpInfo;
    }
    public void setSnmpInfo(SnmpClientInfo snmpInfo) {
        this.snmpInfo = snmpInfo;
    }
}
