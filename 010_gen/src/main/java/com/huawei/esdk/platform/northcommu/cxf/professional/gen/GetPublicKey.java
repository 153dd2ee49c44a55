/*
 * Empty JAXB root element getPublicKey, which forms the whole request body of
 * PlatformKeyMgr.getPublicKey because the call takes no input fields.
 */
package com.huawei.esdk.platform.northcommu.cxf.professional.gen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "getPublicKey")
public class GetPublicKey
{
    
}
