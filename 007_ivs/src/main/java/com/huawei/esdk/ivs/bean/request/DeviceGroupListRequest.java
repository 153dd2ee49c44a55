/*
 * Request bean for the device group list. Its four string fields are serialized under a Content
 * root, and the bean is sent with the NSS_GET_DEV_GROUP_LIST_BY_LEVEL_REQ type, with the reply
 * expected as the matching response type.
 */
package com.huawei.esdk.ivs.bean.request;

import com.huawei.esdk.ivs.util.constants.NssMsgType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * Device GroupList for login user.
 */
@Root(name = "Content", strict = false)
public class DeviceGroupListRequest extends AbstractRequest
{
    @Element(name = "LoginID")
    @Path("LoginInfo")
    private String loginId;

    @Element(name = "DomainCode")
    private String domainCode;

    @Element(name = "IsExDomain")
    private String isExDomain;

    @Element(name = "GroupID")
    private String groupId;

    public String getLoginId()
    {
        return loginId;
    }

    public void setLoginId(String loginId)
    {
        this.loginId = loginId;
    }

    public String getDomainCode()
    {
        return domainCode;
    }

    public void setDomainCode(String domainCode)
    {
        this.domainCode = domainCode;
    }

    public String getIsExDomain()
    {
        return isExDomain;
    }

    public void setIsExDomain(String isExDomain)
    {
        this.isExDomain = isExDomain;
    }

    public String getGroupId()
    {
        return groupId;
    }

    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    /**
     * AbstractRequest.getMessage writes this code into the message it builds, pairing the body
     * with the group-list exchange.
     */
    @Override
    public int getRequestType()
    {
        return NssMsgType.NSS_GET_DEV_GROUP_LIST_BY_LEVEL_REQ;
    }

    @Override
    public int getResponseType()
    {
        return NssMsgType.NSS_GET_DEV_GROUP_LIST_BY_LEVEL_RSP;
    }
}
