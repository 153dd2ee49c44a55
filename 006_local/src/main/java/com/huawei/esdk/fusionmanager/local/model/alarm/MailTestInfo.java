/*
 * Mutable bean of seven mail settings: server address and port, user name, password, sender
 * address, an SSL flag and a test address, each with a plain getter and setter and no validation.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

public class MailTestInfo {
    private String mailServerAddress;
    /**
     * Integer rather than int, so an unset port is null and not 0.
     */
    private Integer mailServerPort;

    private String mailUserName;

    private String mailPassword;

    private String sendMailAddress;

    /**
     * A Boolean wrapper, so it has three states, null, true and false, and its getter is named
     * getUseSSLProtocol rather than with an is prefix.
     */
    private Boolean useSSLProtocol;

    private String testMailAddress;

    public MailTestInfo() {

    }

    public String getMailServerAddress() {
        return this.mailServerAddress;
    }

    public void setMailServerAddress(String mailServerAddress) {
        this.mailServerAddress = mailServerAddress;
    }

    public Integer getMailServerPort() {
        return this.mailServerPort;
    }

    public void setMailServerPort(Integer mailServerPort) {
        this.mailServerPort = mailServerPort;
    }

    public String getMailUserName() {
        return this.mailUserName;
    }

    public void setMailUserName(String mailUserName) {
        this.mailUserName = mailUserName;
    }

    public String getMailPassword() {
        return this.mailPassword;
    }

    public void setMailPassword(String mailPassword) {
        this.mailPassword = mailPassword;
    }

    public String getSendMailAddress() {
        return this.sendMailAddress;
    }

    public void setSendMailAddress(String sendMailAddress) {
        this.sendMailAddress = sendMailAddress;
    }

    public Boolean getUseSSLProtocol() {
        return this.useSSLProtocol;
    }

    public void setUseSSLProtocol(Boolean useSSLProtocol) {
        this.useSSLProtocol = useSSLProtocol;
    }

    public String getTestMailAddress() {
        return this.testMailAddress;
    }

    public void setTestMailAddress(String testMailAddress) {
        this.testMailAddress = testMailAddress;
    }

}
