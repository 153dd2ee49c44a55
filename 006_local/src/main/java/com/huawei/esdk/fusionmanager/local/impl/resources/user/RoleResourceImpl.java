/*
 * Creates, modifies, reads, lists and deletes roles under a VDC through the REST API reached by
 * one provider's RestClient. getInstance returns a new instance after initClient ties it to that
 * provider. Each operation fills a path template's '#' marks from a value array, sends the request
 * with the matching HTTP verb, and parses the reply into its response type. Only the list call
 * takes a request object, unpacking its filters and paging values into query parameters. Malformed
 * JSON and any other exception inside a call come back as a response with only an error code set.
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
import com.huawei.esdk.fusionmanager.local.model.user.CreateRoleReq;
import com.huawei.esdk.fusionmanager.local.model.user.CreateRoleResp;
import com.huawei.esdk.fusionmanager.local.model.user.ListRoleReqEx;
import com.huawei.esdk.fusionmanager.local.model.user.ListRoleResp;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyRoleReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyRoleResp;
import com.huawei.esdk.fusionmanager.local.model.user.QueryRoleResp;
import com.huawei.esdk.fusionmanager.local.model.user.RemoveRoleSingleResp;
import com.huawei.esdk.fusionmanager.local.resources.user.RoleResource;

/**
 * RoleResourceImpl
 * 
 */
public class RoleResourceImpl implements RoleResource {

    /**
     * Reused across calls on this instance; only its fromJson is called here.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    private RestClient client;

    /**
     * Passed to buildUrl on every call, so all requests go to this provider's endpoint.
     */
    private ClientProviderBean clientProvider;

    /**
     * Each call gets a new instance, so earlier callers keep their own provider and client.
     */
    public static synchronized RoleResourceImpl getInstance(ClientProviderBean clientProvider) {
        // A new instance per call, so callers with different providers never share a client.
        RoleResourceImpl resource = new RoleResourceImpl();
        resource.initClient(clientProvider);
        return resource;
    }

    /**
     * Private, so the fields are always set through getInstance before use.
     */
    private RoleResourceImpl() {

    }

    /**
     * ClientFactory hands back a RestClient, which is kept together with the provider.
     */
    private void initClient(ClientProviderBean clientProvider) {
        this.clientProvider = clientProvider;
        this.client = ClientFactory.getClient(clientProvider);
    }

    @Override
    public CreateRoleResp create(CreateRoleReq createRoleReq, String vdcId) {
        String answer = null;
        CreateRoleResp resp = null;
        try {
            // vdcId fills the single '#', and createRoleReq goes as the POST body.
            answer = client.post(RequestUrlBuilder.buildUrl(clientProvider, "/goku/rest/v1.5/#/roles",
                    new String[]{vdcId}), createRoleReq, "RoleResource#create");
            resp = gson.fromJson(answer, CreateRoleResp.class);
        } catch (JsonSyntaxException jsonErr) {
            // JsonSyntaxException is a subtype of Exception, so this clause has to stay ahead of
            // the general one.
            resp = new CreateRoleResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new CreateRoleResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
    
    @Override
    public ModifyRoleResp modify(ModifyRoleReq modifyRoleReq, String vdcId, String id) {
        String answer = null;
        ModifyRoleResp resp = null;
        try {
            // PUT with modifyRoleReq as the body; vdcId and id fill the two placeholders in that
            // order.
            answer = client.put(RequestUrlBuilder.buildUrl(clientProvider, "/goku/rest/v1.5/#/roles/#",
                    new String[]{vdcId, id}), modifyRoleReq, "RoleResource#modify");
            resp = gson.fromJson(answer, ModifyRoleResp.class);
        } catch (JsonSyntaxException jsonErr) {
            resp = new ModifyRoleResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new ModifyRoleResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

	@Override
	public QueryRoleResp query(String vdcId, String id) {
        String answer = null;
        QueryRoleResp resp = null;
        try {
            // GET on the same path that modify and remove use; only the verb differs.
            answer = client.get(RequestUrlBuilder.buildUrl(clientProvider, "/goku/rest/v1.5/#/roles/#",
                    new String[]{vdcId, id}), "RoleResource#Query");
            resp = gson.fromJson(answer, QueryRoleResp.class);
        } catch (JsonSyntaxException jsonErr) {
            resp = new QueryRoleResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new QueryRoleResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
	}

    @Override
    public ListRoleResp list(ListRoleReqEx listRoleReqEx) {
        String answer = null;
        ListRoleResp resp = null;
        try {
            // Seven '#' marks and seven values, matched by position: vdcId, name, type, start,
            // limit, sort, order. Only start and limit pass through ParamFormatter.formatParam;
            // the others go in as the request returns them. Reordering the template or the array
            // would put values under the wrong query keys.
            answer = client.get(RequestUrlBuilder.buildUrl(clientProvider, "/goku/rest/v1.5/#/roles?name=#&type=#&start=#&limit=#&sort=#&order=#",
                    new String[]{listRoleReqEx.getVdcId(), listRoleReqEx.getName(),listRoleReqEx.getType(), ParamFormatter.formatParam(listRoleReqEx.getStart()), ParamFormatter
                            .formatParam(listRoleReqEx.getLimit()), listRoleReqEx.getSort(), listRoleReqEx.getOrder()}), "RoleResource#List");
            // An empty reply makes fromJson return null, which is returned unchanged.
            resp = gson.fromJson(answer, ListRoleResp.class);
        } catch (JsonSyntaxException jsonErr) {
            resp = new ListRoleResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            // Also catches failures from the getters, so a null listRoleReqEx throws inside the
            // try and comes back as GENERAL_ERROR_CODE.
            resp = new ListRoleResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
       return resp;
    }

    @Override
    public RemoveRoleSingleResp remove(String vdcId, String id) {
        String answer = null;
        RemoveRoleSingleResp resp = null;
        try {
            // DELETE without a body; the reply is still parsed into a RemoveRoleSingleResp.
            answer = client.delete(RequestUrlBuilder.buildUrl(clientProvider,
                    "/goku/rest/v1.5/#/roles/#", new String[]{vdcId, id}), "RoleResource#remove");
            resp = gson.fromJson(answer, RemoveRoleSingleResp.class);
        } catch (JsonSyntaxException jsonErr) {
            resp = new RemoveRoleSingleResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new RemoveRoleSingleResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

}
