/*
 * Base class for request beans. Each subclass annotates its fields for Simple XML, and toXmlString
 * renders them as an XML string with a UTF-8 prolog. getMessage then wraps that body, together
 * with the subclass's request type and the online user's transaction ID, into the bytes to send.
 */
package com.huawei.esdk.ivs.bean.request;

import com.huawei.ca.eivs.util.XMLUtil;
import com.huawei.esdk.ivs.service.agent.NSSServiceAgent;
import com.huawei.esdk.ivs.service.agent.Typeonlineuser;

import java.io.StringWriter;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.Format;

/**
 * Abstract Request.
 * 
 */
public abstract class AbstractRequest
{
    public String toXmlString()
    {
        Format format = new Format("<?xml version=\"1.0\" encoding= \"UTF-8\" ?>");
        Serializer serializer = new Persister(format);
        StringWriter writer = new StringWriter();
        try
        {
            // Fields are required by default, so a null required element makes write throw. The
            // trace is printed, and whatever text was written before the failure is returned.
            serializer.write(this, writer);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return writer.toString();
    }

    public byte[] getMessage()
    {
        String strXml = this.toXmlString();
        if (null == strXml)
        {
            return null;
        }
        // getMessage returns null when the agent holds no online-user info, so requests built this
        // way need that info set first.
        Typeonlineuser typeLoginInfo = NSSServiceAgent.getInstance().getOnlineUserInfo();
        String strTransID = null;
        if (null == typeLoginInfo)
        {
            return null;
        }
        else
        {
            strTransID = typeLoginInfo.getLoginTransId();
        }
        return XMLUtil.getInstance().setXmlMessage(getRequestType(), strTransID, strXml, strXml.length());
    }

    public abstract int getRequestType();

    public abstract int getResponseType();
}
