/*
 * Sets up a JAX-WS client for the SOAP service eSDKService, which exposes a single port,
 * Platform.KeyMgr, in namespace esdk_platform. The static block finds the default WSDL once, when
 * the class loads. Constructors that take no URL use that location, and getPlatformKeyMgr returns
 * a PlatformKeyMgr proxy for making calls.
 */
package com.huawei.esdk.platform.northcommu.cxf.professional.gen;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "eSDKService", 
                  wsdlLocation = "esdk_platform.wsdl", 
                  targetNamespace = "esdk_platform") 
public class ESDKService extends Service
{
    /**
     * This stays null when the WSDL is found neither next to the class nor through the class
     * loader, and the constructors that default to it then pass null on to Service.
     */
    public final static URL WSDL_LOCATION;
    
    public final static QName SERVICE = new QName("esdk_platform", "eSDKService");

    public final static QName PlatformKeyMgr = new QName("esdk_platform", "Platform.KeyMgr");

    public ESDKService(URL wsdlLocation)
    {
        super(wsdlLocation, SERVICE);
    }

    public ESDKService(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    public ESDKService()
    {
        super(WSDL_LOCATION, SERVICE);
    }

    public ESDKService(WebServiceFeature ... features)
    {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ESDKService(URL wsdlLocation, WebServiceFeature ... features)
    {
        super(wsdlLocation, SERVICE, features);
    }

    public ESDKService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features)
    {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "Platform.KeyMgr")
    public PlatformKeyMgr getPlatformKeyMgr()
    {
        // Asks Service for a proxy bound to the Platform.KeyMgr port name.
        return super.getPort(PlatformKeyMgr, PlatformKeyMgr.class);
    }

    @WebEndpoint(name = "Platform.KeyMgr")
    public PlatformKeyMgr getPlatformKeyMgr(WebServiceFeature ... features)
    {
        return super.getPort(PlatformKeyMgr, PlatformKeyMgr.class, features);
    }

    static
    {
        // Looks up the WSDL relative to this class's package first, then from the class loader
        // root. If both lookups miss, it logs at INFO rather than failing.
        URL url = ESDKService.class.getResource("esdk_platform.wsdl");
        if (url == null)
        {
            url = ESDKService.class.getClassLoader().getResource("esdk_platform.wsdl");
        } 
        if (url == null)
        {
            Logger.getLogger(ESDKService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "esdk_platform.wsdl");
        }
        WSDL_LOCATION = url;
    }

}
