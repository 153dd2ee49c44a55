/*
 * Request bean asking for a media URL. A login ID, a domain code and a set of media parameters are
 * serialized under Content and sent with the NSS_GET_URL_REQ type through
 * AbstractRequest.getMessage. Every value is a string, and no setter validates or converts it, so
 * callers must format each value themselves.
 */
package com.huawei.esdk.ivs.bean.request;

import com.huawei.esdk.ivs.util.constants.NssMsgType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * Get URL address request class.
 * 
 */
@Root(name = "Content", strict = false)
public class GetURLRequest extends AbstractRequest
{
    /**
     * Written as LoginInfo/LoginID, the only field nested under LoginInfo.
     */
    @Element(name = "LoginID")
    @Path("LoginInfo")
    private String loginId;

    /**
     * DomainCode is a direct child of Content and sits beside the LoginInfo and MediaInfo
     * elements.
     */
    @Element(name = "DomainCode")
    private String domainCode;

    /**
     * Every field from here through PassMTU shares the MediaInfo path, so Simple XML groups them
     * into a single MediaInfo element instead of repeating the wrapper.
     */
    @Element(name = "ServiceType")
    @Path("MediaInfo")
    private String serviceType;

    @Element(name = "SrcCode")
    @Path("MediaInfo")
    private String srcCode;

    @Element(name = "DstCode")
    @Path("MediaInfo")
    private String dstCode;

    @Element(name = "StreamID")
    @Path("MediaInfo")
    private String streamId;

    @Element(name = "DstTP")
    @Path("MediaInfo")
    private String dstTp;

    @Element(name = "DstPP")
    @Path("MediaInfo")
    private String dstPp;

    @Element(name = "DstCast")
    @Path("MediaInfo")
    private String dstCast;

    /**
     * The destination address is plain text with no format check in this class.
     */
    @Element(name = "DstIP")
    @Path("MediaInfo")
    private String dstIp;

    /**
     * The port is kept as text, so port 5000 must be set as "5000".
     */
    @Element(name = "DstPort")
    @Path("MediaInfo")
    private String dstPort;

    @Element(name = "VMedia")
    @Path("MediaInfo")
    private String vMedia;

    @Element(name = "AMedia")
    @Path("MediaInfo")
    private String aMedia;

    /**
     * TimeSpan is the only optional element in this bean. Left null, it is simply omitted from
     * MediaInfo, while any other field left null makes serialization fail and toXmlString return
     * partial text.
     */
    @Element(name = "TimeSpan", required = false)
    @Path("MediaInfo")
    private String timeSpan;

    @Element(name = "TransMode")
    @Path("MediaInfo")
    private String transMode;

    @Element(name = "ClientType")
    @Path("MediaInfo")
    private String clientType;

    @Element(name = "PassMTU")
    @Path("MediaInfo")
    private String passMTU;

    /**
     * getMessage writes this request code into the outgoing message, and the response code
     * identifies the matching reply.
     */
    @Override
    public int getRequestType()
    {
        return NssMsgType.NSS_GET_URL_REQ;
    }

    @Override
    public int getResponseType()
    {
        return NssMsgType.NSS_GET_URL_RSP;
    }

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

    public String getServiceType()
    {
        return serviceType;
    }

    public void setServiceType(String serviceType)
    {
        this.serviceType = serviceType;
    }

    public String getSrcCode()
    {
        return srcCode;
    }

    public void setSrcCode(String srcCode)
    {
        this.srcCode = srcCode;
    }

    public String getDstCode()
    {
        return dstCode;
    }

    public void setDstCode(String dstCode)
    {
        this.dstCode = dstCode;
    }

    public String getStreamId()
    {
        return streamId;
    }

    public void setStreamId(String streamId)
    {
        this.streamId = streamId;
    }

    public String getDstTp()
    {
        return dstTp;
    }

    public void setDstTp(String dstTp)
    {
        this.dstTp = dstTp;
    }

    public String getDstPp()
    {
        return dstPp;
    }

    public void setDstPp(String dstPp)
    {
        this.dstPp = dstPp;
    }

    public String getDstCast()
    {
        return dstCast;
    }

    public void setDstCast(String dstCast)
    {
        this.dstCast = dstCast;
    }

    public String getDstIp()
    {
        return dstIp;
    }

    public void setDstIp(String dstIp)
    {
        this.dstIp = dstIp;
    }

    public String getDstPort()
    {
        return dstPort;
    }

    public void setDstPort(String dstPort)
    {
        this.dstPort = dstPort;
    }

    public String getvMedia()
    {
        return vMedia;
    }

    public void setvMedia(String vMedia)
    {
        this.vMedia = vMedia;
    }

    public String getaMedia()
    {
        return aMedia;
    }

    public void setaMedia(String aMedia)
    {
        this.aMedia = aMedia;
    }

    /**
     * Passing null here removes TimeSpan from the XML instead of writing an empty element.
     */
    public String getTimeSpan()
    {
        return timeSpan;
    }

    public void setTimeSpan(String timeSpan)
    {
        this.timeSpan = timeSpan;
    }

    public String getTransMode()
    {
        return transMode;
    }

    public void setTransMode(String transMode)
    {
        this.transMode = transMode;
    }

    public String getClientType()
    {
        return clientType;
    }

    public void setClientType(String clientType)
    {
        this.clientType = clientType;
    }

    public String getPassMTU()
    {
        return passMTU;
    }

    /**
     * PassMTU is required like the other MediaInfo fields, so it must be set even when the other
     * media values are defaults.
     */
    public void setPassMTU(String passMTU)
    {
        this.passMTU = passMTU;
    }
}
