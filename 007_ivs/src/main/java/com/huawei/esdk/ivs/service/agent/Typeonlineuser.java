/*
 * Mutable record of the logged-in user. NSSServiceAgent sets the name and transaction ID before
 * sending the login request and the login ID only after a successful reply, so getLoginId returns
 * null until then.
 */
package com.huawei.esdk.ivs.service.agent;

/**
 * 在线用户信息
 */
public class Typeonlineuser
{
    // 登录账号
    private String loginName;

    // 登录响应中平台给出的登录ID
    private String loginId;

    // 登录时生成的事务ID，该用户后续的请求都带上它
    private String loginTransId;

    public String getLoginName()
    {
        return loginName;
    }

    public void setLoginName(String loginName)
    {
        this.loginName = loginName;
    }

    public String getLoginId()
    {
        return loginId;
    }

    public void setLoginId(String loginId)
    {
        this.loginId = loginId;
    }

    public String getLoginTransId()
    {
        return loginTransId;
    }

    public void setLoginTransId(String loginTransId)
    {
        this.loginTransId = loginTransId;
    }
}
