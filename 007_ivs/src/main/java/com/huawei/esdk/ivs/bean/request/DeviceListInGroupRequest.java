/*
 * Paged request for the devices in a group. The domain code, login ID, an index range and a list
 * of query conditions are serialized under Content and sent with the NSS_GET_DEV_LIST_IN_GRP_REQ
 * type through AbstractRequest.getMessage.
 */
package com.huawei.esdk.ivs.bean.request;

import com.huawei.esdk.ivs.bean.QueryFiled;
import com.huawei.esdk.ivs.util.constants.NssMsgType;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * Device list in device GroupList request.
 * 
 */
@Root(name = "Content", strict = false)
public class DeviceListInGroupRequest extends AbstractRequest
{
    @Element(name = "DomainCode")
    private String domainCode;

    /**
     * Written as LoginInfo/LoginID, the only field under LoginInfo.
     */
    @Element(name = "LoginID")
    @Path("LoginInfo")
    private String loginId;

    /**
     * FromIndex, ToIndex and QueryCond share the PageInfo path, so Simple XML puts all three in
     * one PageInfo element. The bounds travel as text, so a range of 1 to 20 is set as "1" and
     * "20".
     */
    @Element(name = "FromIndex")
    @Path("PageInfo")
    private String formIndex;

    @Element(name = "ToIndex")
    @Path("PageInfo")
    private String toIndex;

    /**
     * Each QueryFiled in the list is written as a child of a QueryCond element. As a required
     * list, it must not be null when serializing.
     */
    @ElementList(name = "QueryCond")
    @Path("PageInfo")
    private List<QueryFiled> queryCondition;

    public String getDomainCode()
    {
        return domainCode;
    }

    public void setDomainCode(String domainCode)
    {
        this.domainCode = domainCode;
    }

    public String getLoginId()
    {
        return loginId;
    }

    public void setLoginId(String loginId)
    {
        this.loginId = loginId;
    }

    public String getFormIndex()
    {
        return formIndex;
    }

    public void setFormIndex(String formIndex)
    {
        this.formIndex = formIndex;
    }

    public String getToIndex()
    {
        return toIndex;
    }

    public void setToIndex(String toIndex)
    {
        this.toIndex = toIndex;
    }

    /**
     * The list is stored and returned by reference, so later changes made by the caller show up in
     * the next serialization.
     */
    public List<QueryFiled> getQueryCondition()
    {
        return queryCondition;
    }

    public void setQueryCondition(List<QueryFiled> queryCondition)
    {
        this.queryCondition = queryCondition;
    }

    @Override
    public int getRequestType()
    {
        return NssMsgType.NSS_GET_DEV_LIST_IN_GRP_REQ;
    }

    @Override
    public int getResponseType()
    {
        return NssMsgType.NSS_GET_DEV_LIST_IN_GRP_RSP;
    }

}
