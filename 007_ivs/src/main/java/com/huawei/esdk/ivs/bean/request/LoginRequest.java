/*
 * Login request bean. The server and client addresses, the credentials and three preset fields are
 * serialized under Content and sent with the NSS_LOGIN_REQ type. No field uses @Path, so every
 * element is a direct child of Content.
 */
package com.huawei.esdk.ivs.bean.request;

import com.huawei.esdk.ivs.util.constants.NssMsgType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Login request bean.
 * 
 */
@Root(name = "Content", strict = false)
public class LoginRequest extends AbstractRequest
{
    /**
     * The server address and port are written as text, so a numeric port must be passed as its
     * string form.
     */
    @Element(name = "ServerIP")
    private String serverAddress;

    @Element(name = "ServerPort")
    private String serverPort;

    @Element(name = "LoginName")
    private String loginName;

    /**
     * The value is serialized into LoginPWD exactly as it was set, with no transformation in this
     * class.
     */
    @Element(name = "LoginPWD")
    private String loginPassword;

    @Element(name = "LoginIP")
    private String loginIP;

    @Element(name = "LoginPort")
    private String loginPort;

    /**
     * LoginType and ClientType have defaults and getters but no setters, so every login sends
     * these preset values. MachineName also has a default, but setMachineName can replace it.
     */
    @Element(name = "LoginType")
    private String loginType = "0";

    @Element(name = "MachineName")
    private String   machineName = "Android Phone";

    @Element(name = "ClientType")
    private String clientType = "2";

    public String getLoginName()
    {
        return loginName;
    }

    public void setLoginName(String loginName)
    {
        this.loginName = loginName;
    }

    public String getLoginPassword()
    {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword)
    {
        this.loginPassword = loginPassword;
    }

    public String getLoginIP()
    {
        return loginIP;
    }

    public void setLoginIP(String loginIP)
    {
        this.loginIP = loginIP;
    }

    public String getLoginPort()
    {
        return loginPort;
    }

    public void setLoginPort(String loginPort)
    {
        this.loginPort = loginPort;
    }

    public String getServerAddress()
    {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress)
    {
        this.serverAddress = serverAddress;
    }

    public String getServerPort()
    {
        return serverPort;
    }

    public void setServerPort(String serverPort)
    {
        this.serverPort = serverPort;
    }

    public String getMachineName()
    {
        return machineName;
    }

    public void setMachineName(String machineName)
    {
        this.machineName = machineName;
    }

    public String getLoginType()
    {
        return loginType;
    }

    public String getClientType()
    {
        return clientType;
    }

    /**
     * LoginRequest keeps the inherited getMessage, which returns null unless the agent already
     * holds online-user info.
     */
    @Override
    public int getRequestType()
    {
        return NssMsgType.NSS_LOGIN_REQ;
    }

    @Override
    public int getResponseType()
    {
        return NssMsgType.NSS_LOGIN_RSP;
    }
}
