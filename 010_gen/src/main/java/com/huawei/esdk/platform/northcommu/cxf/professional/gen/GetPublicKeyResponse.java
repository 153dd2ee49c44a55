/*
 * JAXB root element getPublicKeyResponse, returned by PlatformKeyMgr.getPublicKey. It carries a
 * result code and the public key string, bound directly to the fields and written in that order.
 */
package com.huawei.esdk.platform.northcommu.cxf.professional.gen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"resultCode", "publicKey" })
@XmlRootElement(name = "getPublicKeyResponse")
public class GetPublicKeyResponse
{
    // Because this is a primitive, it reads 0 rather than null when the element is absent.
    protected int resultCode;

    protected String publicKey;

    public int getResultCode()
    {
        return resultCode;
    }

    public void setResultCode(int value)
    {
        this.resultCode = value;
    }

    public String getPublicKey()
    {
        return publicKey;
    }

    public void setPublicKey(String value)
    {
        this.publicKey = value;
    }
    
}
