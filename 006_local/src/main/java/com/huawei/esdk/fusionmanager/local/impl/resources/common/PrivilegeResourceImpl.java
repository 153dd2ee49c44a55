/*
 * Wraps three privilege calls on a REST service under /goku/rest/v1.5: validate posts an
 * AuthorizeReq, while list and query send GET requests, and each turns the JSON reply into a
 * response object with Gson. getInstance builds a fresh instance and runs configure, which stores
 * the RestClient from ClientFactory and the provider settings that every call passes to
 * RequestUrlBuilder. The private constructor means no instance exists without that step. No method
 * throws: a malformed reply yields a response carrying JSON_PARSE_ERROR_CODE, and any other
 * exception yields one carrying GENERAL_ERROR_CODE.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.common.AuthorizeReq;
import com.huawei.esdk.fusionmanager.local.model.common.AuthorizeResp;
import com.huawei.esdk.fusionmanager.local.model.common.GetPrivilegeResp;
import com.huawei.esdk.fusionmanager.local.model.user.ListPrivilegeResp;
import com.huawei.esdk.fusionmanager.local.resources.common.PrivilegeResource;

/** PrivilegeResource implementation class. */
public class PrivilegeResourceImpl implements PrivilegeResource {
    /**
     * Set once when getInstance creates this instance, so each caller keeps the client it
     * configured.
     */
    private RestClient client;
    /**
     * Provider settings kept for building each request URL; set together with client in configure.
     */
    private ClientProviderBean providerBean;
    /**
     * Parses every response body; one Gson per instance, and Gson instances may be shared across
     * threads.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Get resource instance
     *
     * @param providerBean client provider settings
     * @return resource instance
     */
    public static synchronized PrivilegeResourceImpl getInstance(ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        PrivilegeResourceImpl resource = new PrivilegeResourceImpl();
        // Must run before the instance is returned, since every request method dereferences client
        // and providerBean.
        resource.configure(providerBean);
        return resource;
    }

    private PrivilegeResourceImpl() {}

    /**
     * verify whether the user is authorized.
     *
     * @param privilegeId privilege ID
     * @param obj verify business parameters the AuthorizeReq object
     * @return authentication result
     */
    @Override
    public AuthorizeResp validate(String privilegeId, AuthorizeReq obj) {
        String restResp = null;
        AuthorizeResp resp = null;
        try {
            restResp =
                    client.post(
                            RequestUrlBuilder.buildUrl(
                                    providerBean, "/goku/rest/v1.5/privileges/#", new String[] {privilegeId}),
                            obj,
                            "PrivilegeResource#Validate");
            // Gson returns null for a null or empty body, so resp and the return value can be null
            // without any catch running.
            resp = gson.fromJson(restResp, AuthorizeResp.class);
        } catch (JsonSyntaxException e) {
            // A reply that is not valid JSON for AuthorizeResp lands here; this catch must stay
            // before the general one because JsonSyntaxException is itself an Exception.
            resp = new AuthorizeResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            // Any other failure, such as from the post or from URL building, is swallowed and
            // reported only by the code on a freshly built response.
            resp = new AuthorizeResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * List all privilege ids.
     *
     * @return the list of privileges
     */
    @Override
    public GetPrivilegeResp list(String vdcId) {
        GetPrivilegeResp resp = null;
        try {
            String restResp =
                    client.get(
                            RequestUrlBuilder.buildUrl(
                                    providerBean,
                                    "/goku/rest/v1.5/privileges?vdcId=#",
                                    new String[] {vdcId}),
                            "PrivilegeResource#List");
            resp = gson.fromJson(restResp, GetPrivilegeResp.class); // 这里将转换后的对象赋值给 resp
        } catch (JsonSyntaxException e) {
            resp = new GetPrivilegeResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new GetPrivilegeResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Queries the privileges of one user within a VDC; the VDC id goes into the path, and the user
     * id and optional domain-privilege flag go into the query string.
     */
    @Override
    public ListPrivilegeResp query(String vdcId, String userId, Boolean domainPrivilege) {
        ListPrivilegeResp resp = null;
        try {
            // Left null when the flag is absent; String.valueOf on a null Boolean would pick the
            // Object overload and send the text "null" instead.
            String domainPrivilegeParam = null;
            if (domainPrivilege != null) {
                domainPrivilegeParam = String.valueOf(domainPrivilege);
            }
            String restResp =
                    client.get(
                            RequestUrlBuilder.buildUrl(
                                    providerBean,
                                    "/goku/rest/v1.5/#/privileges?user-id=#&domain-privilege=#",
                                    new String[] {
                                        vdcId,
                                        userId,
                                        domainPrivilegeParam
                                    }),
                            "PrivilegeResource#Query");
            resp = gson.fromJson(restResp, ListPrivilegeResp.class);
        } catch (JsonSyntaxException e) {
            resp = new ListPrivilegeResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new ListPrivilegeResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    private void configure(ClientProviderBean providerBean) {
        // ClientFactory returns a RestClient for these settings.
        this.client = ClientFactory.getClient(providerBean);
        this.providerBean = providerBean;
    }
}
