/*
 * Service endpoint interface for the Platform.KeyMgr port, whose proxy is obtained from
 * ESDKService.
 */
package com.huawei.esdk.platform.northcommu.cxf.professional.gen;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "esdk_platform", name = "Platform.KeyMgr")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PlatformKeyMgr
{
    @WebResult(name = "getPublicKeyResponse", targetNamespace = "esdk_platform", partName = "parameters")
    @WebMethod(action = "esdk_platformgetPublicKey")
    public GetPublicKeyResponse getPublicKey(@WebParam(partName = "parameters", name = "getPublicKey", targetNamespace = "esdk_platform")
    GetPublicKey getPublicKey);

}
