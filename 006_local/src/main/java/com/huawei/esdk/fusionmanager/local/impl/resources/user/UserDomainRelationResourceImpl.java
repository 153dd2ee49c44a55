/*
 * Adds users to a domain in a batch, lists a domain's users, and changes or removes one user's
 * link to a domain. Each is a REST call on a domain's users path inside a VDC. getInstance ties a
 * new instance to a provider, initClient takes that provider's RestClient from ClientFactory, and
 * both fields then serve every call. Each method fills the '#' marks of its template from an array
 * in order, sends the request, and parses the reply with Gson into its response type. Malformed
 * JSON maps to JSON_PARSE_ERROR_CODE and any other exception to GENERAL_ERROR_CODE.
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
import com.huawei.esdk.fusionmanager.local.model.user.AddBatchUserDomainRelationReq;
import com.huawei.esdk.fusionmanager.local.model.user.AddBatchUserDomainRelationResp;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserOnDomainListReqEx;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserOnDomainListResp;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyUserDomainRelationReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyUserDomainRelationResp;
import com.huawei.esdk.fusionmanager.local.model.user.RemoveUserDomainRelationResp;
import com.huawei.esdk.fusionmanager.local.resources.user.UserDomainRelationResource;

/**
 * This manages the user membership of a domain under a VDC. Every call goes through the
 * RestClient taken from the provider this object was created with.
 */
public class UserDomainRelationResourceImpl implements UserDomainRelationResource {

    /**
     * One parser per instance, used only to read replies.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    private RestClient client;
    
    private ClientProviderBean clientProvider;

    /**
     * Each call returns an object bound to the given provider, so one caller's provider does
     * not apply to another caller.
     */
    public static synchronized UserDomainRelationResourceImpl getInstance(ClientProviderBean clientProvider) {
        // A new instance per call, so callers with different providers never share a client.
        UserDomainRelationResourceImpl resource = new UserDomainRelationResourceImpl();
        resource.initClient(clientProvider);
        return resource;
    }

    /**
     * Private; only getInstance creates instances, so initClient has always run before a request
     * method is called.
     */
    private UserDomainRelationResourceImpl() {
    }

    private void initClient(ClientProviderBean clientProvider) {
        this.clientProvider = clientProvider;
        this.client = ClientFactory.getClient(clientProvider);
    }

    @Override
    public AddBatchUserDomainRelationResp batchCreate(AddBatchUserDomainRelationReq addBatchUserDomainRelationReq, String vdcId,
                                                      String domainId) {
        String answer = null;
        AddBatchUserDomainRelationResp resp = null;
        try {
            // vdcId and domainId fill the two path placeholders, and the batch request is the POST
            // body.
            answer = client.post(RequestUrlBuilder.buildUrl(clientProvider,
                    "/goku/rest/v1.5/#/domains/#/users", new String[]{vdcId, domainId}), addBatchUserDomainRelationReq,
                    "UserDomainRelationResource#batchCreate");
            resp = gson.fromJson(answer, AddBatchUserDomainRelationResp.class);
        } catch (JsonSyntaxException jsonErr) {
            // Listed ahead of the Exception clause because it is a subclass; placed after it, Java
            // would reject it.
            resp = new AddBatchUserDomainRelationResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new AddBatchUserDomainRelationResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    @Override
    public GetUserOnDomainListResp list(GetUserOnDomainListReqEx getUserOnDomainListReqEx) {
        String answer = null;
        GetUserOnDomainListResp resp = null;
        try {
            // Five values by position: vdcId and domainId go into the path, then user-name, start
            // and limit into the query, and only start and limit go through
            // ParamFormatter.formatParam. A null request object throws inside the try and comes
            // back as GENERAL_ERROR_CODE.
            answer = client.get(RequestUrlBuilder.buildUrl(clientProvider,
                    "/goku/rest/v1.5/#/domains/#/users?user-name=#&start=#&limit=#", new String[]{getUserOnDomainListReqEx.getVdcId(), getUserOnDomainListReqEx.getDomainId(),
                    getUserOnDomainListReqEx.getUserName(), ParamFormatter.formatParam(getUserOnDomainListReqEx.getStart()),
                    ParamFormatter.formatParam(getUserOnDomainListReqEx.getLimit())}), "UserDomainRelationResource#list");
            resp = gson.fromJson(answer, GetUserOnDomainListResp.class);
        } catch (JsonSyntaxException jsonErr) {
            resp = new GetUserOnDomainListResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new GetUserOnDomainListResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    @Override
    public ModifyUserDomainRelationResp modify(ModifyUserDomainRelationReq modifyUserDomainRelationReq, String vdcId, String id, String userId) {
        ModifyUserDomainRelationResp resp = null;
        try {
            // Three path placeholders: vdcId, then the domain id passed as id, then userId;
            // modifyUserDomainRelationReq is the PUT body.
            String answer = client.put(RequestUrlBuilder.buildUrl(clientProvider,
                    "/goku/rest/v1.5/#/domains/#/users/#", new String[]{vdcId, id, userId}), modifyUserDomainRelationReq, "UserDomainRelationResource#modify");
            resp = gson.fromJson(answer, ModifyUserDomainRelationResp.class);
        } catch (JsonSyntaxException jsonErr) {
            resp = new ModifyUserDomainRelationResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new ModifyUserDomainRelationResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    @Override
    public RemoveUserDomainRelationResp remove(String vdcId, String id, String userId) {
        RemoveUserDomainRelationResp resp = null;
        try {
            // Same three-part path as modify, sent as a DELETE with no body.
            String answer = client.delete(RequestUrlBuilder.buildUrl(clientProvider,
                    "/goku/rest/v1.5/#/domains/#/users/#", new String[]{vdcId, id, userId}), "UserDomainRelationResource#remove");
            resp = gson.fromJson(answer, RemoveUserDomainRelationResp.class);
        } catch (JsonSyntaxException jsonErr) {
            resp = new RemoveUserDomainRelationResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            // Catches failures from building the URL, from the client and from any other step in
            // the try.
            resp = new RemoveUserDomainRelationResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
}
