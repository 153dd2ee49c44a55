package com.huawei.esdk.fusionmanager.local;

import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateReq;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateResp;
import com.huawei.esdk.fusionmanager.local.resources.user.AuthenticateResource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import stub.fm.FmServer;

/**
 * Shared test support: starts the management server stand-in on 127.0.0.1 (a free port) for the
 * test class and logs in as the seed user "admin" (VDC "1") through AuthenticateResource.
 */
public abstract class FmTestBase {
    /**
     * VDC of the seed admin; the test classes build their store paths and calls on it, for example
     * "/1/vpcs".
     */
    protected static final String VDC = "1";

    /**
     * One server per test class, so tests within a class see each other's data.
     */
    protected static FmServer server;

    /** Logged in as admin; pass it to ServiceFactory.getService, or use service(...). */
    protected static ClientProviderBean bean;

    @BeforeAll
    static void startStandIn() throws Exception {
        // Port 0 asks for any free port; newBean reads the real one from server.port(), so it must
        // run after this.
        server = FmServer.start(0, null);
        bean = newBean();
        AuthenticateResp resp = login(bean, "admin", "Admin@stub1");
        // Fail the whole class here when no token comes back, instead of in every test.
        if (resp.getTokenId() == null) {
            throw new IllegalStateException("login to the stand-in failed: " + resp.getCode());
        }
    }

    @AfterAll
    static void stopStandIn() {
        // Frees the port before the next test class starts its own server.
        server.stop();
    }

    /** A bean for the running stand-in, not logged in. */
    protected static ClientProviderBean newBean() {
        ClientProviderBean b = new ClientProviderBean();
        b.setHttpType("http");
        b.setServerIp("127.0.0.1");
        b.setServerPort(String.valueOf(server.port()));
        return b;
    }

    protected static AuthenticateResp login(ClientProviderBean b, String user, String password) {
        AuthenticateReq req = new AuthenticateReq();
        req.setUserName(user);
        req.setPassword(password);
        return ServiceFactory.<AuthenticateResource>getService(AuthenticateResource.class, b).authenticate(req);
    }

    /** The resource for the logged-in admin bean, as a caller gets it. */
    protected static <T> T service(Class<T> resource) {
        // Bound to the shared admin bean; tests never log in again.
        return ServiceFactory.<T>getService(resource, bean);
    }
}
