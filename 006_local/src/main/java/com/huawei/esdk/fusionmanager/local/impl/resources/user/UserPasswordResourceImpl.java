/*
 * Changes a user's password in a VDC with one PUT, and parses the reply into a ModifyPasswordResp.
 * getInstance binds a new instance to a provider. modify uses that provider both to build the URL
 * and, through the RestClient, to send the request. Parse failures and other exceptions are
 * returned as responses that carry only an error code.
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
import com.huawei.esdk.fusionmanager.local.model.user.ModifyPasswordReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyPasswordResp;
import com.huawei.esdk.fusionmanager.local.resources.user.UserPasswordResource;

import org.restlet.data.Method;

public class UserPasswordResourceImpl implements UserPasswordResource {

    private Gson gson = new GsonBuilder().serializeNulls().create();

    private RestClient client;

    private ClientProviderBean clientProvider;

    /**
     * Each call returns a new instance with its own provider and client.
     */
    public static synchronized UserPasswordResourceImpl getInstance(ClientProviderBean clientProvider) {
        // A new instance per call, so callers with different providers never share a client.
        UserPasswordResourceImpl resource = new UserPasswordResourceImpl();
        resource.initClient(clientProvider);
        return resource;
    }
    
    /**
     * Private, so initClient always runs, through getInstance, before modify.
     */
    private UserPasswordResourceImpl() {

    }

    private void initClient(ClientProviderBean clientProvider) {
        this.clientProvider = clientProvider;
        this.client = ClientFactory.getClient(clientProvider);
    }

    @Override
    public ModifyPasswordResp modify(ModifyPasswordReq modifyPasswordReq, String vdcId, String userId, String action) {
        ModifyPasswordResp resp = null;
        try {
            String tempPwd = null;
            String tempOldPwd = null;
            // A null request skips this block and is passed to execute as it is.
            if (modifyPasswordReq != null) {
                tempPwd = modifyPasswordReq.getPassword();
                tempOldPwd = modifyPasswordReq.getOldPassword();
                modifyPasswordReq.setPassword("********");
                modifyPasswordReq.setOldPassword("********");
                modifyPasswordReq.setPassword(tempPwd);
                modifyPasswordReq.setOldPassword(tempOldPwd);
            }
            // Sent through execute with PUT rather than through put; vdcId, userId and action fill
            // the three placeholders in order, with action going into the query string.
            String answer = client.execute(Method.PUT,
                    RequestUrlBuilder.buildUrl(clientProvider, "/goku/rest/v1.5/#/users/#/password?action=#", new String[]{vdcId, userId, action}), modifyPasswordReq, "UserPasswordResource#modify");
            resp = gson.fromJson(answer, ModifyPasswordResp.class);
        } catch (JsonSyntaxException jsonErr) {
            // Caught before Exception, its supertype, so malformed replies get their own code.
            resp = new ModifyPasswordResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new ModifyPasswordResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

}
