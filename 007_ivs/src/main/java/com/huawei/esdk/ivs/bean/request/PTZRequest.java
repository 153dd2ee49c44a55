/*
 * PTZ control request bean. A domain code, plus a camera code, an operation code and up to two
 * parameters, are serialized under Content, and the last four are nested in one PTZ element. The
 * bean is sent with the NSS_PTZ_CONTROL_REQ type.
 */
package com.huawei.esdk.ivs.bean.request;

import com.huawei.esdk.ivs.util.constants.NssMsgType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * PTZ request bean.
 * 
 */
@Root(name = "Content", strict = false)
public class PTZRequest extends AbstractRequest
{
    @Element(name = "DomainCode")
    private String domainCode;

    /**
     * CameraCode and OPCode are required elements. The cameraId field maps to the CameraCode
     * element.
     */
    @Element(name = "CameraCode")
    @Path("PTZ")
    private String cameraId;

    @Element(name = "OPCode")
    @Path("PTZ")
    private String opCode;

    /**
     * Param1 and Param2 are optional, and a null one is left out of the PTZ element, so an
     * operation that needs no parameters can leave both unset.
     */
    @Element(name = "Param1", required = false)
    @Path("PTZ")
    private String param1;

    @Element(name = "Param2", required = false)
    @Path("PTZ")
    private String param2;

    public String getDomainCode()
    {
        return domainCode;
    }

    public void setDomainCode(String domainCode)
    {
        this.domainCode = domainCode;
    }

    public String getCameraId()
    {
        return cameraId;
    }

    public void setCameraId(String cameraId)
    {
        this.cameraId = cameraId;
    }

    public String getOpCode()
    {
        return opCode;
    }

    public void setOpCode(String opCode)
    {
        this.opCode = opCode;
    }

    public String getParam1()
    {
        return param1;
    }

    public void setParam1(String param1)
    {
        this.param1 = param1;
    }

    public String getParam2()
    {
        return param2;
    }

    public void setParam2(String param2)
    {
        this.param2 = param2;
    }

    @Override
    public int getRequestType()
    {
        return NssMsgType.NSS_PTZ_CONTROL_REQ;
    }

    /**
     * Replies to this request are expected as NSS_PTZ_CONTROL_RSP.
     */
    @Override
    public int getResponseType()
    {
        return NssMsgType.NSS_PTZ_CONTROL_RSP;
    }
}
