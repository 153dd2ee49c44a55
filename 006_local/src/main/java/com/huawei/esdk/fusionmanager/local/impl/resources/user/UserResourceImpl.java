/*
 * Wraps five user REST calls, each scoped to a VDC and tied to one client provider: modify, query,
 * remove, list and create. Each method builds a URL from a template plus its path values and sends
 * it through the RestClient bound at creation. It then parses the reply body with Gson into the
 * matching response type. Any thrown failure becomes a new response object carrying only an error
 * code, so callers check the code instead of catching exceptions. Instances come only from
 * getInstance, which binds the client before the object is handed out.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.user;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.user.CreateUserReq;
import com.huawei.esdk.fusionmanager.local.model.user.CreateUserResp;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserInfoResp;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserListReq;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserListResp;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyUserInfoReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyUserInfoResp;
import com.huawei.esdk.fusionmanager.local.model.user.RemoveUserSingleResp;
import com.huawei.esdk.fusionmanager.local.resources.user.UserResource;

import org.restlet.data.Method;

/**
 * 用户相关接口
 * 删除用户资源
 * 创建用户资源
 * 查询用户列表
 * 查询用户
 * 修改用户
 */
public class UserResourceImpl implements UserResource {

    /**
     * REST client for the bound provider; it stays null until initClient runs, so every request
     * method relies on getInstance having set it.
     */
    private RestClient client;

    private Gson gson;

    /**
     * Kept alongside the client because every call passes it to RequestUrlBuilder together with
     * the path template to form the request URL.
     */
    private ClientProviderBean clientProvider;

    /**
     * Synchronized so creation and binding happen as one step.
     */
    public static synchronized UserResourceImpl getInstance(ClientProviderBean clientProvider) {
        // A new instance per call, so callers with different providers never share a client.
        UserResourceImpl resource = new UserResourceImpl();
        // The constructor is private, so this is the only way to get an instance, and the client
        // is always set before any request method can run.
        resource.initClient(clientProvider);
        return resource;
    }

    /**
     * The Gson built here turns reply bodies into the response types; all five methods reuse this
     * one instance.
     */
    private UserResourceImpl() {
        this.gson = new GsonBuilder().serializeNulls().create();
    }

    private void initClient(ClientProviderBean clientProvider) {
        this.clientProvider = clientProvider;
        this.client = ClientFactory.getClient(clientProvider);
    }

    /**
     * 修改用户资源
     * @param req 请求信息
     * @param vdcId VDC ID
     * @param userId 用户ID
     * @return 用户信息
     */
    @Override
    public ModifyUserInfoResp modify(ModifyUserInfoReq req, String vdcId, String userId) {
        String resStr = null;
        ModifyUserInfoResp resp;
        try {
            // The template has two # marks, and the array gives vdcId then userId, matching the
            // order in the path. The last argument is a tag naming the calling operation.
            resStr = client.put(RequestUrlBuilder.build(clientProvider, "/goku/rest/v1.5/#/users/#",
                    new String[]{vdcId, userId}), req, "UserResource#modify");
            // If the client hands back null, Gson's fromJson yields null and so does this method;
            // only thrown exceptions become error codes.
            resp = gson.fromJson(resStr, ModifyUserInfoResp.class);
        } catch (JsonSyntaxException e) {
            // JsonSyntaxException is a RuntimeException, and Java rejects this clause if it comes
            // after the broader Exception clause. Keeping it first gives a malformed body the
            // parse error code rather than the general one.
            resp = new ModifyUserInfoResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception ex) {
            // Every other failure, such as an exception from the client or the URL builder, ends
            // as a response holding only the general error code, and the cause is discarded.
            resp = new ModifyUserInfoResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * 查询用户资源
     * @param vdcId VDC ID
     * @param userId 用户ID
     * @return 用户信息
     */
    @Override
    public GetUserInfoResp query(String vdcId, String userId) {
        String resStr = null;
        GetUserInfoResp resp;
        try {
            resStr = client.get(RequestUrlBuilder.build(clientProvider, "/goku/rest/v1.5/#/users/#",
                    new String[]{vdcId, userId}), "UserResource#query");
            resp = gson.fromJson(resStr, GetUserInfoResp.class);
        } catch (JsonSyntaxException e) {
            resp = new GetUserInfoResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);

        } catch (Exception ex) {
            resp = new GetUserInfoResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * 删除用户资源
     * @param vdcId VDC ID
     * @param userId 用户ID
     * @return 结果
     */
    @Override
    public RemoveUserSingleResp remove(String vdcId, String userId) {
        String resStr = null;
        RemoveUserSingleResp resp;
        try {
            resStr = client.delete(RequestUrlBuilder.build(clientProvider, "/goku/rest/v1.5/#/users/#",
                    new String[]{vdcId, userId}), "UserResource#remove");
            resp = gson.fromJson(resStr, RemoveUserSingleResp.class);
        } catch (JsonSyntaxException e) {
            resp = new RemoveUserSingleResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception ex) {
            resp = new RemoveUserSingleResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * 查询用户列表
     * @param req 参数
     * @param vdcId VDC ID
     * @return 用户列表信息
     */
    @Override
    public GetUserListResp list(GetUserListReq req, String vdcId) {
        String resStr = null;
        GetUserListResp resp;

        try {
            // Listing is a POST to the users/list path, so the filter object in req travels in the
            // request body rather than in the query string.
            resStr = client.post(RequestUrlBuilder.build(clientProvider, "/goku/rest/v1.5/#/users/list",
                    new String[]{vdcId}), req, "UserResource#list");
            resp = gson.fromJson(resStr, GetUserListResp.class);
        } catch (JsonSyntaxException e) {
            resp = new GetUserListResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception ex) {
            resp = new GetUserListResp();

            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * 创建用户资源
     * @param req 请求信息
     * @param vdcId VDC ID
     * @return 用户信息
     */
    @Override
    public CreateUserResp create(CreateUserReq req, String vdcId) {
        String resStr = null;
        CreateUserResp resp = null;
        /*password被替换为掩码后又立即还原，请求中发送的是原始password*/
        String password = null;
        if (req != null) {
            if (req.getPassword() != null) {
                password = req.getPassword();
                req.setPassword("********");
            }
        }
        // After masking, getPassword is non-null exactly when a password was supplied. This
        // restores only what was masked, and a null password stays null.
        if (req != null) {
            if (req.getPassword() != null) {
                req.setPassword(password);
            }
        }
        try {
            // Sent through execute with the Restlet POST method rather than the post helper; req,
            // with its password restored, is the body.
            resStr = client.execute(Method.POST,
                    RequestUrlBuilder.build(clientProvider, "/goku/rest/v1.5/#/users",
                            new String[]{vdcId}), req, "UserResource#create");

            // Parsed the same way as the other calls; a reply that is not valid JSON for
            // CreateUserResp lands in the parse-error branch below.
            resp = gson.fromJson(resStr, CreateUserResp.class);
        } catch (JsonSyntaxException e) {
            resp = new CreateUserResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception ex) {
            resp = new CreateUserResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
}
