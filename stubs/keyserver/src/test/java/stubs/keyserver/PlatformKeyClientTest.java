/*
 * Test of 010_gen's key client job (ESDKService.getPlatformKeyMgr().getPublicKey) against the
 * KeyServer stand-in; it lives here because the stand-in depends on 010_gen.
 */
package stubs.keyserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.huawei.esdk.platform.northcommu.cxf.professional.gen.ESDKService;
import com.huawei.esdk.platform.northcommu.cxf.professional.gen.GetPublicKey;
import com.huawei.esdk.platform.northcommu.cxf.professional.gen.GetPublicKeyResponse;
import com.huawei.esdk.platform.northcommu.cxf.professional.gen.PlatformKeyMgr;

import java.net.URL;

import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.Test;

class PlatformKeyClientTest
{
    @Test
    void getsThePublicKeyAndReportsTheEndpointDown() throws Exception
    {
        KeyServer server = new KeyServer();
        URL wsdl = new URL(server.start(0));
        PlatformKeyMgr keyMgr = new ESDKService(wsdl).getPlatformKeyMgr();

        GetPublicKeyResponse response = keyMgr.getPublicKey(new GetPublicKey());
        server.stop();

        assertEquals(0, response.getResultCode());
        assertEquals(server.getPublicKeyText(), response.getPublicKey());
        assertThrows(WebServiceException.class, () -> keyMgr.getPublicKey(new GetPublicKey()));
        assertThrows(WebServiceException.class, () -> new ESDKService(wsdl));
    }
}
