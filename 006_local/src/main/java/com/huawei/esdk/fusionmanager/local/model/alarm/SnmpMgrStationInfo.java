package com.huawei.esdk.fusionmanager.local.model.alarm;

/**
 * Settings for one destination SNMP server. Every field is boxed, so null means not set and stays
 * distinct from zero or false. No setter validates or converts its input.
 */
public class SnmpMgrStationInfo {
    /**
     * The name of the destination SNMP server
     */
    private String snmpMgrName;

    /**
     * The description of the destination SNMP server information
     */
    private String snmpMgrDesc;

    /**
     * The IP address of the destination SNMP server.
     */
    private String ip;

    /**
     * The port to the destination SNMP server
     */
    private Integer port;

    /**
     * Domain host, ip or domain name must be configured.
     */
    private String lan;

    /**
     * Monitoring flag, whether to capture operation logs.
     * Caution value::
     * ENABLE ("1"): monitoring enabled
     * DISABLE("2"): monitoring is disabled
     */
    private Integer monitorFlag;

    /**
     * Alarm flag,  whether to capture alarm logs.
     * Caution value::
     * ENABLE ("1"): monitoring enabled
     * DISABLE("2"): monitoring is disabled
     */
    private Integer alarmFlag;

    /**
     * Maximum number of messages sent.
     */
    private Integer snmpSendMaxSize;

    /**
     * Dormancy time when task is suspended, unit is second.
     */
    private Integer emptySleepTime;

    /**
     * Version of the destination SNMP server. Currently, only SNMPv2c is used.
     * Caution value::
     * V1("v1")
     * V2C("v2c")
     * V3("v3")
     */
    private Integer snmpVersion;

    /**
     * SNMP name, this field is valid for SNMPv2T.
     */
    private String readName;

    /**
     * SNMP writing name, this field is valid for SNMPv2T.
     */
    private String writeName;

    /**
     * Security username, this field is valid for SNMPv3.
     */
    private String userName;

    /**
     * Authentication switch, authentication switch, this field is effective for SNMPv3.
     */
    private String authGeneric;

    /**
     * Authentication password, this field is valid for SNMPv3.
     */
    private String authPassWord;

    /**
     * Encryption protocol, this field is valid for SNMPv3.
     */
    private String privacyProtocol;

    /**
     * Encryption password, this field is valid for  SNMPv3.
     */
    private String privPassWord;

    /**
     * Timeout period (seconds), this field is valid only for SNMPv2.
     */
    private Long outTime;

    /**
     * Complex password checking switch.
     * Caution value::
     * true: complex password checking switch enabled
     * false: complex password checking switch is disabled
     */
    private Boolean checkComplex;

    public String getSnmpMgrName() {
        return this.snmpMgrName;
    }

    public void setSnmpMgrName(String snmpMgrName) {
        this.snmpMgrName = snmpMgrName;
    }

    public String getSnmpMgrDesc() {
        return this.snmpMgrDesc;
    }

    public void setSnmpMgrDesc(String snmpMgrDesc) {
        this.snmpMgrDesc = snmpMgrDesc;
    }

    public String getIp() {
        return this.ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getPort() {
        return this.port;
    }

    /**
     * Any Integer is stored, including null and values outside the 1 to 65535 port range.
     */
    public void setPort(Integer port) {
        this.port = port;
    }

    public String getLan() {
        return this.lan;
    }

    /**
     * ip and lan are independent fields. Nothing here requires either of them to be set.
     */
    public void setLan(String lan) {
        this.lan = lan;
    }

    public Integer getMonitorFlag() {
        return this.monitorFlag;
    }

    /**
     * Stored as given; the enable and disable codes listed on the field are not enforced here.
     */
    public void setMonitorFlag(Integer monitorFlag) {
        this.monitorFlag = monitorFlag;
    }

    public Integer getAlarmFlag() {
        return this.alarmFlag;
    }

    public void setAlarmFlag(Integer alarmFlag) {
        this.alarmFlag = alarmFlag;
    }

    public Integer getSnmpSendMaxSize() {
        return this.snmpSendMaxSize;
    }

    public void setSnmpSendMaxSize(Integer snmpSendMaxSize) {
        this.snmpSendMaxSize = snmpSendMaxSize;
    }

    public Integer getEmptySleepTime() {
        return this.emptySleepTime;
    }

    public void setEmptySleepTime(Integer emptySleepTime) {
        this.emptySleepTime = emptySleepTime;
    }

    public Integer getSnmpVersion() {
        return this.snmpVersion;
    }

    public void setSnmpVersion(Integer snmpVersion) {
        this.snmpVersion = snmpVersion;
    }

    public String getReadName() {
        return this.readName;
    }

    public void setReadName(String readName) {
        this.readName = readName;
    }

    public String getWriteName() {
        return this.writeName;
    }

    public void setWriteName(String writeName) {
        this.writeName = writeName;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAuthGeneric() {
        return this.authGeneric;
    }

    /**
     * Free string; the switch is not turned into a boolean here.
     */
    public void setAuthGeneric(String authGeneric) {
        this.authGeneric = authGeneric;
    }

    public String getAuthPassWord() {
        return this.authPassWord;
    }

    /**
     * Held as a plain String and returned unchanged by the getter until overwritten.
     */
    public void setAuthPassWord(String authPassWord) {
        this.authPassWord = authPassWord;
    }

    public String getPrivacyProtocol() {
        return this.privacyProtocol;
    }

    public void setPrivacyProtocol(String privacyProtocol) {
        this.privacyProtocol = privacyProtocol;
    }

    public String getPrivPassWord() {
        return this.privPassWord;
    }

    /**
     * Kept in the same way as authPassWord: stored as given and returned as is.
     */
    public void setPrivPassWord(String privPassWord) {
        this.privPassWord = privPassWord;
    }

    public Long getOutTime() {
        return this.outTime;
    }

    /**
     * outTime is a Long while emptySleepTime is an Integer. Neither setter scales or checks its
     * value.
     */
    public void setOutTime(Long outTime) {
        this.outTime = outTime;
    }

    public Boolean getCheckComplex() {
        return this.checkComplex;
    }

    /**
     * A boxed Boolean makes null a third state beside true and false. Unboxing an unset getter
     * result into a boolean throws NullPointerException.
     */
    public void setCheckComplex(Boolean checkComplex) {
        this.checkComplex = checkComplex;
    }

}
