/*
 * Runs MinaClient and NSSServiceAgent against an IvsServer started on a free loopback port for
 * each test. The tests cover connection handling, login, the heartbeat, and the query and control
 * requests. Replies are checked by message type, response code and tag values pulled from the XML
 * text with a regex, without parsing. Both classes are singletons, so the domain code and the
 * online user carry over between tests; each test therefore connects or logs in itself, and
 * stopServer disconnects the client before closing the server.
 */
package com.huawei.esdk.ivs.service.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.esdk.ivs.bean.QueryFiled;
import com.huawei.esdk.ivs.bean.ResponseInfo;
import com.huawei.esdk.ivs.bean.request.DeviceGroupListRequest;
import com.huawei.esdk.ivs.bean.request.DeviceListInGroupRequest;
import com.huawei.esdk.ivs.bean.request.DomainRouteRequest;
import com.huawei.esdk.ivs.bean.request.GetURLRequest;
import com.huawei.esdk.ivs.bean.request.PTZRequest;
import com.huawei.esdk.ivs.util.constants.ErrorCode;
import com.huawei.esdk.ivs.util.constants.PTZConstants;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ivs.IvsServer;

/**
 * The platform jobs under Robolectric against the platform stand-in (stubs/ivs-server) on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformJobsTest
{
    private static final String HOST = "127.0.0.1";

    private final MinaClient client = MinaClient.getInstance();

    private IvsServer server;

    private int port;

    @Before
    public void startServer() throws Exception
    {
        server = new IvsServer();
        // Port 0 lets the system pick a free port; start returns the port to connect to.
        port = server.start(HOST, 0);
    }

    @After
    public void stopServer() throws Exception
    {
        client.disconnect();
        server.close();
    }

    @Test
    public void connectsDisconnectsAndReconnectsToTheLastServer() throws Exception
    {
        IvsServer second = new IvsServer();
        int secondPort = second.start(HOST, 0);
        try
        {
            assertTrue(client.connectToServer(HOST, port));
            assertEquals(0x9E03, client.sendRequest(new DomainRouteRequest()).getMsgType());
            // A second connectToServer while connected switches the target, so from here the
            // client must remember the second port, and closing the first server does not affect
            // it.
            assertTrue(client.connectToServer(HOST, secondPort));
            server.close();

            client.disconnect();
            // With no session, sendRequest returns null instead of throwing.
            assertNull(client.sendRequest(new DomainRouteRequest()));

            // The stored target must be the last server connected, so reconnect reaches the second
            // server, which is still running, and not the closed first one.
            assertReconnectTarget(HOST, secondPort);
            assertTrue(client.reconnect());
            assertEquals(0x9E03, client.sendRequest(new DomainRouteRequest()).getMsgType());
        }
        finally
        {
            client.disconnect();
            second.close();
        }
    }

    @Test
    public void logsInAndIsRefusedAWrongPassword() throws Exception
    {
        NSSServiceAgent agent = NSSServiceAgent.getInstance();
        // A refused login still returns the response with the password error code, and it clears
        // the online user.
        ResponseInfo refused = agent.login(HOST, port, "guard", "wrong");
        assertEquals(ErrorCode.IVS_PASSWORD_ERROR, refused.getRspCode());
        assertNull(agent.getOnlineUserInfo());

        ResponseInfo accepted = agent.login(HOST, port, "admin", "Admin@123");
        assertEquals(0x9A02, accepted.getMsgType());
        assertEquals(ErrorCode.IVS_SUCCEED, accepted.getRspCode());
        // The login ID comes from LoginInfo/LoginID in the reply; this server issues 16
        // characters.
        assertEquals(16, agent.getOnlineUserInfo().getLoginId().length());
        assertEquals("admin", agent.getOnlineUserInfo().getLoginName());
        // The domain code lands on the client, where the request builders below read it.
        assertEquals("0001", client.getDomainCode());
    }

    @Test
    public void keepsAnIdleConnectionAlive() throws Exception
    {
        // The stand-in drops a client silent for 8 s; the heartbeat goes after 5 s of idleness.
        String loginId = login();
        // Ten seconds of silence passes the 5-second heartbeat point and goes beyond the 8-second
        // drop limit, so a successful reply here shows that the heartbeat kept the session open.
        Thread.sleep(10000);
        ResponseInfo groups = client.sendRequest(groupsRequest(loginId, "0"));
        assertNotNull(groups);
        assertEquals(ErrorCode.IVS_SUCCEED, groups.getRspCode());
    }

    @Test
    public void listsTheDomainRoutes() throws Exception
    {
        // No login needed: the route request goes out right after connecting.
        assertTrue(client.connectToServer(HOST, port));
        ResponseInfo routes = client.sendRequest(new DomainRouteRequest());
        assertEquals(ErrorCode.IVS_SUCCEED, routes.getRspCode());
        // Three domains, and only the first is marked local.
        assertEquals(Arrays.asList("0001", "0002", "0003"), values(routes.getMsg(), "DomainCode"));
        assertEquals(Arrays.asList("1", "0", "0"), values(routes.getMsg(), "IsLocalDomain"));
    }

    @Test
    public void listsTheDeviceGroupsUnderAGroup() throws Exception
    {
        String loginId = login();
        // Parent 0 lists two groups and no Floor 1, which appears only under parent 1.
        assertEquals(Arrays.asList("Building A", "Building B"),
            values(client.sendRequest(groupsRequest(loginId, "0")).getMsg(), "GroupName"));
        assertEquals(Collections.singletonList("Floor 1"),
            values(client.sendRequest(groupsRequest(loginId, "1")).getMsg(), "GroupName"));
    }

    @Test
    public void listsTheDevicesOfAGroupAPageAtATime() throws Exception
    {
        String loginId = login();
        List<String> cameras = new ArrayList<String>();
        // Pages of two: from = 1, 3, 5 asks for 1-2, 3-4 and 5-6; the last page holds only 00005
        // because the group has five cameras, and every page reports that total as RealNum.
        for (int from = 1; from <= 5; from += 2)
        {
            DeviceListInGroupRequest request = new DeviceListInGroupRequest();
            request.setLoginId(loginId);
            request.setDomainCode(client.getDomainCode());
            request.setFormIndex(String.valueOf(from));
            request.setToIndex(String.valueOf(from + 1));
            QueryFiled group = new QueryFiled();
            group.setField("GroupID");
            group.setValue("1");
            request.setQueryCondition(Collections.singletonList(group));
            ResponseInfo page = client.sendRequest(request);
            assertEquals(0x9108, page.getMsgType());
            assertEquals(Collections.singletonList("5"), values(page.getMsg(), "RealNum"));
            // Each page's list is added as its toString text, which builds the nested string
            // checked below.
            cameras.add(values(page.getMsg(), "CameraCode").toString());
        }
        assertEquals("[[00001, 00002], [00003, 00004], [00005]]", cameras.toString());
    }

    @Test
    public void getsACamerasMediaUrl() throws Exception
    {
        String loginId = login();
        ResponseInfo gate = client.sendRequest(urlRequest(loginId, "00001", "1"));
        assertEquals(ErrorCode.IVS_SUCCEED, gate.getRspCode());
        // The URL is compared as it appears in the raw XML, with the ampersands still escaped as
        // &amp;.
        assertEquals(Collections.singletonList("rtsp://127.0.0.1/0001/00001?StreamID=1&amp;ServiceType=1&amp;TransMode=0"),
            values(gate.getMsg(), "URL"));
        ResponseInfo dock = client.sendRequest(urlRequest(loginId, "00007", "2"));
        // Camera 00007 sits under domain path 0002, and the requested stream 2 comes back in the
        // URL.
        assertTrue(values(dock.getMsg(), "URL").get(0).startsWith("rtsp://127.0.0.1/0002/00007?StreamID=2&"));
        // An unknown camera code returns the device-not-exist code instead of a URL.
        assertEquals(ErrorCode.IVS_SMU_DEVICE_NOTEXIST, client.sendRequest(urlRequest(loginId, "99999", "1")).getRspCode());
    }

    @Test
    public void controlsACamerasPtz() throws Exception
    {
        // PTZ requests carry no login ID, but login sets the domain code that ptzRequest reads
        // from the client.
        login();
        client.sendRequest(ptzRequest("00003", PTZConstants.PTZ_UP, "5"));
        client.sendRequest(ptzRequest("00003", PTZConstants.PTZ_UP, "5"));
        client.sendRequest(ptzRequest("00003", PTZConstants.PTZ_LEFT, "3"));
        // The position in this reply reflects all four commands on camera 00003, so the server
        // keeps PTZ state across requests.
        ResponseInfo zoomed = client.sendRequest(ptzRequest("00003", PTZConstants.PTZ_LENS_ZOOM_OUT, "2"));
        assertEquals(0x9131, zoomed.getMsgType());
        assertEquals(Arrays.asList("357", "10", "3"),
            Arrays.asList(values(zoomed.getMsg(), "Pan").get(0), values(zoomed.getMsg(), "Tilt").get(0),
                values(zoomed.getMsg(), "Zoom").get(0)));
    }

    private String login() throws Exception
    {
        // Fails the calling test at once if login does not succeed; otherwise returns the login ID
        // that later requests carry.
        ResponseInfo response = NSSServiceAgent.getInstance().login(HOST, port, "admin", "Admin@123");
        assertEquals(ErrorCode.IVS_SUCCEED, response.getRspCode());
        return NSSServiceAgent.getInstance().getOnlineUserInfo().getLoginId();
    }

    private DeviceGroupListRequest groupsRequest(String loginId, String parent)
    {
        DeviceGroupListRequest request = new DeviceGroupListRequest();
        request.setLoginId(loginId);
        request.setDomainCode(client.getDomainCode());
        request.setIsExDomain("0");
        request.setGroupId(parent);
        return request;
    }

    /**
     * Only the login ID, camera and stream vary between calls; the other fields are fixed, and the
     * empty ones are still set.
     */
    private GetURLRequest urlRequest(String loginId, String camera, String stream)
    {
        GetURLRequest request = new GetURLRequest();
        request.setLoginId(loginId);
        request.setDomainCode(client.getDomainCode());
        request.setServiceType("1");
        request.setSrcCode(camera);
        request.setDstCode("");
        request.setStreamId(stream);
        request.setDstTp("2");
        request.setDstPp("3");
        request.setDstCast("1");
        request.setDstIp("");
        request.setDstPort("");
        request.setvMedia("99");
        request.setaMedia("0");
        request.setTransMode("0");
        request.setClientType("2");
        request.setPassMTU("1500");
        return request;
    }

    private PTZRequest ptzRequest(String camera, String opCode, String step)
    {
        PTZRequest request = new PTZRequest();
        request.setDomainCode(client.getDomainCode());
        request.setCameraId(camera);
        request.setOpCode(opCode);
        request.setParam1(PTZConstants.POINT);
        request.setParam2(step);
        return request;
    }

    private static List<String> values(String xml, String tag)
    {
        List<String> found = new ArrayList<String>();
        // Non-greedy matching returns each element's inner text in document order; the tag is put
        // into the pattern unescaped, and elements written with attributes do not match.
        Matcher m = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">").matcher(xml);
        while (m.find())
        {
            found.add(m.group(1));
        }
        return found;
    }

    /** Guard: reconnect must never go to the address fixed in MinaClient. */
    private void assertReconnectTarget(String host, int targetPort) throws Exception
    {
        // Reads MinaClient's private serverAddress and serverPort fields by reflection, so
        // renaming either field makes this test throw NoSuchFieldException.
        Field address = MinaClient.class.getDeclaredField("serverAddress");
        Field portField = MinaClient.class.getDeclaredField("serverPort");
        address.setAccessible(true);
        portField.setAccessible(true);
        assertEquals(host + ":" + targetPort, address.get(client) + ":" + portField.get(client));
    }
}
