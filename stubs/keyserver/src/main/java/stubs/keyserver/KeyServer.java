/*
 * Stand-in for the platform's SOAP key endpoint: publishes PlatformKeyMgr (service eSDKService, port
 * Platform.KeyMgr) on 127.0.0.1 and answers getPublicKey with resultCode 0 and the RSA public key
 * it generated at start. Usage: KeyServer [port] (default 0, a free port); it prints its WSDL URL.
 */
package stubs.keyserver;

import com.huawei.esdk.platform.northcommu.cxf.professional.gen.GetPublicKey;
import com.huawei.esdk.platform.northcommu.cxf.professional.gen.GetPublicKeyResponse;
import com.huawei.esdk.platform.northcommu.cxf.professional.gen.PlatformKeyMgr;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(endpointInterface = "com.huawei.esdk.platform.northcommu.cxf.professional.gen.PlatformKeyMgr",
        targetNamespace = "esdk_platform", serviceName = "eSDKService", portName = "Platform.KeyMgr")
public class KeyServer implements PlatformKeyMgr
{
    private final String publicKey;

    private Endpoint endpoint;

    public KeyServer() throws NoSuchAlgorithmException
    {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        publicKey = Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded());
    }

    @Override
    public GetPublicKeyResponse getPublicKey(GetPublicKey getPublicKey)
    {
        GetPublicKeyResponse response = new GetPublicKeyResponse();
        response.setResultCode(0);
        response.setPublicKey(publicKey);
        return response;
    }

    /** Publishes this endpoint on 127.0.0.1 at the port (0: a free one) and returns its WSDL URL. */
    public String start(int port) throws Exception
    {
        if (0 == port)
        {
            try (ServerSocket socket = new ServerSocket())
            {
                socket.bind(new InetSocketAddress("127.0.0.1", 0));
                port = socket.getLocalPort();
            }
        }
        String address = "http://127.0.0.1:" + port + "/esdk/KeyMgr";
        endpoint = Endpoint.publish(address, this);
        return address + "?wsdl";
    }

    public void stop()
    {
        endpoint.stop();
    }

    public String getPublicKeyText()
    {
        return publicKey;
    }

    public static void main(String[] args) throws Exception
    {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        System.out.println("key endpoint WSDL: " + new KeyServer().start(port));
    }
}
