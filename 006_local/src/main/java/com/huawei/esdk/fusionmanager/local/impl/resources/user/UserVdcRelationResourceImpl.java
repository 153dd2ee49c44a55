/*
 * Wraps four REST calls that tie users to VDCs: adding members to a VDC, removing one, setting a
 * user's default login VDC and listing the VDCs a user can see. Each method fills a URL template
 * through RequestUrlBuilder, sends it with the RestClient bound by getInstance, and parses the
 * reply with Gson. A malformed reply gives a response carrying only the parse error code. Any
 * other exception gives one carrying only the general code, so no method throws to its caller. The
 * templates put the VDC and user segments in different orders, and each array follows its own
 * template.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.user;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.ParamFormatter;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.user.AddMemberReq;
import com.huawei.esdk.fusionmanager.local.model.user.AddMemberResp;
import com.huawei.esdk.fusionmanager.local.model.user.ListBasicVdcReqEx;
import com.huawei.esdk.fusionmanager.local.model.user.ListBasicVdcResp;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyUserLoginVdcResp;
import com.huawei.esdk.fusionmanager.local.model.user.RemoveMemberResp;
import com.huawei.esdk.fusionmanager.local.resources.user.UserVdcRelationResource;

/**
 * Wrapper for calls that link users and VDCs; the path segment order differs per call,
 * so check each template's placeholders.
 */
public class UserVdcRelationResourceImpl implements UserVdcRelationResource {

    /**
     * Set only by initClient, which getInstance calls before returning, so all four methods find
     * it bound to the caller's provider.
     */
    private RestClient client;

    private Gson gson;

    /**
     * Needed on every call because RequestUrlBuilder takes the provider together with the template
     * and path values.
     */
    private ClientProviderBean clientProvider;

    /**
     * Every call binds a new instance to the given provider, which does not affect existing
     * holders.
     */
    public static synchronized UserVdcRelationResourceImpl getInstance(ClientProviderBean clientProvider) {
        // A new instance per call, so callers with different providers never share a client.
        UserVdcRelationResourceImpl resource = new UserVdcRelationResourceImpl();
        // Binding before returning means a caller never sees an instance whose client or provider
        // is still null.
        resource.initClient(clientProvider);
        return resource;
    }

    private UserVdcRelationResourceImpl() {
        this.gson = new GsonBuilder().serializeNulls().create();
    }

    private void initClient(ClientProviderBean clientProvider) {
        this.clientProvider = clientProvider;
        this.client = ClientFactory.getClient(clientProvider);
    }

    /**
     * 创建VDC用户列表
     * @param req 请求信息
     * @param vdcId VDC ID
     * @return AddMemberResp
     */
    @Override
    public AddMemberResp create(AddMemberReq req, String vdcId) {
        String resStr = null;
        AddMemberResp resp;
        try {
            // Adding members is a POST to the VDC's users/action path, which has one # filled by
            // vdcId; the members to add travel in req as the body.
            resStr = client.post(RequestUrlBuilder.build(clientProvider, "/goku/rest/v1.5/vdcs/#/users/action",
                    new String[]{vdcId}), req, "UserVdcRelationResource#create");
            resp = gson.fromJson(resStr, AddMemberResp.class);
        } catch (JsonSyntaxException e) {
            resp = new AddMemberResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);

        } catch (Exception ex) {
            // Reached for any failure other than a malformed body, such as an exception from the
            // client or the URL builder.
            resp = new AddMemberResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * 从VDC 中删除用户
     * @param vdcId VDC ID
     * @param userId 用户ID
     * @return 结果
     */
    @Override
    public RemoveMemberResp remove(String vdcId, String userId) {
        String resStr = null;
        RemoveMemberResp resp;
        try {
            // Here the VDC comes first in the path, vdcs/#/users/#, so the array lists vdcId
            // before userId.
            resStr = client.delete(RequestUrlBuilder.build(clientProvider, "/goku/rest/v1.5/vdcs/#/users/#",
                            new String[]{vdcId, userId}), "UserVdcRelationResource#remove");
            resp = gson.fromJson(resStr, RemoveMemberResp.class);
        } catch (JsonSyntaxException e) {
            resp = new RemoveMemberResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception ex) {
            resp = new RemoveMemberResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * 修改用户缺省登录VDC
     * @param userId 用户ID
     * @param vdcId VDC ID
     * @return 返回值
     */
    @Override
    public ModifyUserLoginVdcResp modify(String userId, String vdcId) {
        String resStr = null;
        ModifyUserLoginVdcResp resp;
        try {
            // The parameters arrive as userId then vdcId, and the template users/#/vdcs/# uses the
            // same order. The PUT carries a null body because both values are in the path.
            resStr = client.put(RequestUrlBuilder.build(clientProvider, "/goku/rest/v1.5/users/#/vdcs/#",
                            new String[]{userId, vdcId}), null, "UserVdcRelationResource#modify");
            resp = gson.fromJson(resStr, ModifyUserLoginVdcResp.class);
        } catch (JsonSyntaxException e) {
            resp = new ModifyUserLoginVdcResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);

        } catch (Exception ex) {
            resp = new ModifyUserLoginVdcResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * 查询用户可见VDC 列表信息
     * @param reqEx 请求信息
     * @return 用户可见VDC 列表信息
     */
    @Override
    public ListBasicVdcResp list(ListBasicVdcReqEx reqEx) {
        String resStr = null;
        ListBasicVdcResp resp;
        try {
            // All four query values come from reqEx, so a null reqEx throws NullPointerException
            // here and ends with the general error code. Start and limit go through ParamFormatter
            // before being placed, while userId and vdcName are passed as they are.
            resStr = client.get(RequestUrlBuilder.build(clientProvider,
                            "/goku/rest/v1.5/users/#/vdcs?vdcname=#&start=#&limit=#",
                            new String[]{reqEx.getUserId(), reqEx.getVdcName(),
                            ParamFormatter.format(reqEx.getStart()), ParamFormatter.format(reqEx.getLimit())}),
                    "UserVdcRelationResource#list");

            // Parsed like the other calls; a JsonSyntaxException from this line is caught first
            // and given the parse error code.
            resp = gson.fromJson(resStr, ListBasicVdcResp.class);
        } catch (JsonSyntaxException e) {
            resp = new ListBasicVdcResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception ex) {
            // Any failure other than a malformed body, including the null reqEx case above,
            // produces a response holding only the general error code.
            resp = new ListBasicVdcResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
}
