/*
 * Fetches the privileges of one role type inside a VDC with a single GET and returns them parsed
 * as a ListPrivilegeResp. getInstance creates an instance tied to one provider and its RestClient,
 * and list uses them both to build the URL and to send the request. Malformed JSON and other
 * exceptions are caught and returned as responses that hold only an error code.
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
import com.huawei.esdk.fusionmanager.local.model.user.ListPrivilegeResp;
import com.huawei.esdk.fusionmanager.local.resources.user.RolePrivilegeResource;

/**
 * RolePrivilegeResourceImpl
 * 
 *
 */
public class RolePrivilegeResourceImpl implements RolePrivilegeResource {

    private Gson gson = new GsonBuilder().serializeNulls().create();
    
    private RestClient client;

    private ClientProviderBean clientProvider;

    /**
     * Each call returns an instance bound to the provider passed, so callers holding an
     * instance keep using their own provider and client.
     */
    public static synchronized RolePrivilegeResourceImpl getInstance(ClientProviderBean clientProvider) {
        // A new instance per call, so callers with different providers never share a client.
        RolePrivilegeResourceImpl resource = new RolePrivilegeResourceImpl();
        resource.initClient(clientProvider);
        return resource;
    }

    /**
     * Private, so getInstance is the only way to build one, and initClient always runs first.
     */
    private RolePrivilegeResourceImpl() {

    }
    
    private void initClient(ClientProviderBean clientProvider) {
        this.clientProvider = clientProvider;
        this.client = ClientFactory.getClient(clientProvider);
    }

    @Override
    public ListPrivilegeResp list(String vdcId, String roleType) {
        String answer = null;
        ListPrivilegeResp resp = null;
        try {
            // vdcId fills the first '#' and roleType the second, following the array order.
            answer = client.get(RequestUrlBuilder.buildUrl(clientProvider, "/goku/rest/v1.5/#/roles/#/privileges",
                    new String[]{vdcId, roleType}), "RolePrivilegeResource#list");
            resp = gson.fromJson(answer, ListPrivilegeResp.class);
        } catch (JsonSyntaxException jsonErr) {
            // Caught before Exception because it is a subclass of it; this order keeps parse
            // failures on their own code.
            resp = new ListPrivilegeResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new ListPrivilegeResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
}
