/*
 * JAXB registry, linked through XmlSeeAlso on PlatformKeyMgr, that creates the request and
 * response element objects for getPublicKey.
 */
package com.huawei.esdk.platform.northcommu.cxf.professional.gen;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

    public ObjectFactory()
    {
    }

    public GetPublicKey createGetPublicKey()
    {
        return new GetPublicKey();
    }

    public GetPublicKeyResponse createGetPublicKeyResponse()
    {
        return new GetPublicKeyResponse();
    }

}
