/*
 * Request bean wrapping a single SnmpClientInfo, the same shape as ModifySnmpClinetReq; it stays
 * null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

public class CreateSnmpClinetReq {

  private SnmpClientInfo snmpInfo;
  public CreateSnmpClinetReq() {
  }
  public SnmpClientInfo getSnmpInfo() {
    return this.snmpInfo;
  }
  public void setSnmpInfo(SnmpClientInfo snmpInfo) {
    this.snmpInfo = snmpInfo;
  }
}
