package com.huawei.esdk.fusionmanager.local.impl.resources.user;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.user.ModifySelfUserReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifySelfUserResp;
import com.huawei.esdk.fusionmanager.local.resources.user.UserSelfInfoResource;

/**
 * Wrapper for the call through which the logged-in user edits their own information;
 * errors come back as codes, never as exceptions.
 */
public class UserSelfInfoResourceImpl implements UserSelfInfoResource {

    private RestClient client;

    private Gson gson;

    private ClientProviderBean clientProvider;

    /**
     * Each call returns a new instance with a client for the given provider, so each caller
     * decides which server its own instance talks to.
     */
    public static synchronized UserSelfInfoResourceImpl getInstance(ClientProviderBean clientProvider) {
        // A new instance per call, so callers with different providers never share a client.
        UserSelfInfoResourceImpl resource = new UserSelfInfoResourceImpl();
        resource.initClient(clientProvider);
        return resource;
    }

    private UserSelfInfoResourceImpl() {
        this.gson = new GsonBuilder().serializeNulls().create();
    }

    private void initClient(ClientProviderBean clientProvider) {
        this.clientProvider = clientProvider;
        this.client = ClientFactory.getClient(clientProvider);
    }

    /**
     * 登录用户自己修改自己信息
     * @param req 请求信息
     * @param userId 用户ID
     * @return 修改结果
     */
    @Override
    public ModifySelfUserResp modify(ModifySelfUserReq req, String userId) {
        String resStr = null;
        ModifySelfUserResp resp;

        try {
            // The path has no VDC segment; only userId fills the single "#".
            resStr = client.put(RequestUrlBuilder.build(clientProvider, "/goku/rest/v1.5/users/#/selfInfo",
                    new String[]{userId}), req, "UserSelfInfoResource#modify");

            resp = gson.fromJson(resStr, ModifySelfUserResp.class);
        } catch (JsonSyntaxException e) {
            resp = new ModifySelfUserResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);

        } catch (Exception ex) {
            resp = new ModifySelfUserResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
}
