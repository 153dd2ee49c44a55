/*
 * Builds ESDKService from the WSDL URL in esdk.keymgr.wsdl and calls getPublicKey once on its
 * key-management port, then prints the result code and key. A WebServiceException is printed
 * together with the URL, and the JVM exits with status 1.
 */
package com.huawei.esdk.platform.example;

import com.huawei.esdk.platform.northcommu.cxf.professional.gen.ESDKService;
import com.huawei.esdk.platform.northcommu.cxf.professional.gen.GetPublicKey;
import com.huawei.esdk.platform.northcommu.cxf.professional.gen.GetPublicKeyResponse;

import java.net.URL;

import javax.xml.ws.WebServiceException;

/**
 * Example: gets the platform's public key from the key endpoint whose WSDL -Desdk.keymgr.wsdl names.
 */
public final class KeyExample
{
    private KeyExample()
    {
    }

    public static void main(String[] args) throws Exception
    {
        // A missing property already fails here, outside the try, so main ends with that exception
        // instead of exit status 1.
        URL wsdl = new URL(System.getProperty("esdk.keymgr.wsdl"));
        try
        {
            GetPublicKeyResponse response = new ESDKService(wsdl).getPlatformKeyMgr().getPublicKey(new GetPublicKey());
            System.out.println("resultCode: " + response.getResultCode());
            System.out.println("publicKey: " + response.getPublicKey());
        }
        catch (WebServiceException e)
        {
            System.out.println("key endpoint " + wsdl + " failed: " + e.getMessage());
            System.exit(1);
        }
    }
}
