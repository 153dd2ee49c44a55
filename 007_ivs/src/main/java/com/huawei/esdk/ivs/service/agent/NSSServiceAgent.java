/*
 * Runs the login exchange. It connects through the MinaClient singleton, records a new online
 * user, sends a LoginRequest, and on success reads the login ID and domain code from the reply
 * XML. The singleton keeps onlineUserInfo between calls for getOnlineUserInfo: a failed login
 * clears it, while a failed connection returns early and leaves the earlier value in place.
 */
package com.huawei.esdk.ivs.service.agent;

import android.util.Log;

import com.huawei.esdk.ivs.bean.ResponseInfo;
import com.huawei.esdk.ivs.bean.request.LoginRequest;
import com.huawei.esdk.ivs.util.constants.CommonConstants;
import com.huawei.esdk.ivs.util.constants.ErrorCode;
import com.huawei.esdk.ivs.util.constants.GenerateTransID;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

/**
 * 平台服务代理：登录平台并保存在线用户信息
 */
public final class NSSServiceAgent implements IServiceAgent
{
    private static final String TAG = "NSSServiceAgent";

    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way in.
     */
    private static final NSSServiceAgent INSTANCE = new NSSServiceAgent();

    // 当前在线用户，未登录或登录失败时为null
    private Typeonlineuser onlineUserInfo;

    private NSSServiceAgent()
    {
    }

    public static NSSServiceAgent getInstance()
    {
        return INSTANCE;
    }

    public Typeonlineuser getOnlineUserInfo()
    {
        return onlineUserInfo;
    }

    /**
     * 连接平台并登录；成功时保存响应给出的登录ID和域编码
     *
     * @return 登录响应；连接不可用时为null
     */
    public ResponseInfo login(final String ipAddress, final int port, final String loginName, final String password)
        throws Exception
    {
        MinaClient client = MinaClient.getInstance();
        // When the connection cannot be made, null is returned before any state changes.
        if (!client.connectToServer(ipAddress, port))
        {
            return null;
        }

        // 请求消息从在线用户取事务ID，所以在组登录请求之前设置
        Typeonlineuser user = new Typeonlineuser();
        user.setLoginName(loginName);
        user.setLoginTransId(GenerateTransID.getInstance().getTransId());
        onlineUserInfo = user;

        LoginRequest request = new LoginRequest();
        request.setServerAddress(ipAddress);
        request.setServerPort(String.valueOf(port));
        request.setLoginName(loginName);
        request.setLoginPassword(password);
        // The device's own address as resolved here, with loopback as the fallback.
        request.setLoginIP(localAddress());
        request.setLoginPort(CommonConstants.SERVER_PORT);

        ResponseInfo response = client.sendRequest(request);
        // No reply and a non-success code are handled alike: log, clear the user, and return the
        // response (null when there was no reply) so callers can read the code, e.g.
        // IVS_PASSWORD_ERROR for a wrong password.
        if (response == null || response.getRspCode() != ErrorCode.IVS_SUCCEED)
        {
            Log.e(TAG, "login failed: " + response);
            onlineUserInfo = null;
            return response;
        }

        // Both mapped elements are required, so a reply body without DomainCode or
        // LoginInfo/LoginID makes read throw, and the exception leaves login with onlineUserInfo
        // still set.
        LoginReply reply = new Persister().read(LoginReply.class, response.getMsg());
        user.setLoginId(reply.loginId);
        // The domain code is kept on the client, where later requests read it, and not on the
        // user.
        client.setDomainCode(reply.domainCode);
        return response;
    }

    private static String localAddress()
    {
        try
        {
            return InetAddress.getLocalHost().getHostAddress();
        }
        catch (UnknownHostException e)
        {
            // When the local host name cannot be resolved, the loopback address is sent instead.
            return InetAddress.getLoopbackAddress().getHostAddress();
        }
    }

    /**
     * 登录响应的消息体
     */
    @Root(name = "Content", strict = false)
    private static class LoginReply
    {
        @Element(name = "DomainCode")
        private String domainCode;

        @Element(name = "LoginID")
        @Path("LoginInfo")
        private String loginId;
    }
}
