package com.huawei.esdk.fusionmanager.local.impl.resources.user;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyLockStatusReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyLockStatusResp;
import com.huawei.esdk.fusionmanager.local.resources.user.UserStatusResource;

/**
 * Wrapper for locking and unlocking users; like the other resources it returns error
 * codes instead of throwing.
 */
public class UserStatusResourceImpl implements UserStatusResource {

    private RestClient client;

    private Gson gson;

    private ClientProviderBean clientProvider;

    /**
     * Binds a new instance to the given provider on every call, so a later provider does not
     * affect earlier callers.
     */
    public static synchronized UserStatusResourceImpl getInstance(ClientProviderBean clientProvider) {
        // A new instance per call, so callers with different providers never share a client.
        UserStatusResourceImpl resource = new UserStatusResourceImpl();
        resource.initClient(clientProvider);
        return resource;
    }

    private UserStatusResourceImpl() {
        this.gson = new GsonBuilder().serializeNulls().create();
    }

    private void initClient(ClientProviderBean clientProvider) {
        this.clientProvider = clientProvider;
        this.client = ClientFactory.getClient(clientProvider);
    }

    /**
     * 用户锁定与解锁
     *
     * @param req 用户信息
     * @param vdcId VDC ID
     * @param userId 用户ID
     * @return 用户信息
     */
    @Override
    public ModifyLockStatusResp modify(ModifyLockStatusReq req, String vdcId, String userId) {
        String resStr = null;
        ModifyLockStatusResp resp;
        try {
            // vdcId fills the first "#" and userId the second; swapping them would address a
            // different resource.
            resStr = client.put(RequestUrlBuilder.build(clientProvider, "/goku/rest/v1.5/#/users/#/lock-status",
                    new String[]{vdcId, userId}), req, "UserStatusResource#modify");

            resp = gson.fromJson(resStr, ModifyLockStatusResp.class);
        } catch (JsonSyntaxException e) {
            resp = new ModifyLockStatusResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception ex) {
            resp = new ModifyLockStatusResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
}
