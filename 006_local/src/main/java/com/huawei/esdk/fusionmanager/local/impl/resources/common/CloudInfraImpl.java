/*
 * Wraps the REST calls for one cloud infrastructure in a VDC: modify sends a PUT, query a GET and
 * remove a DELETE to the same path, while list reads the VDC's capacity path. getInstance creates
 * the instance and calls setProviderBean, which creates the RestClient before storing the bean.
 * Each method then fills the path's # marks from its arguments, calls the client and parses the
 * JSON reply into its own response type. JSON errors and other exceptions in the try become a
 * response with JSON_PARSE_ERROR_CODE or GENERAL_ERROR_CODE, so callers check the code rather than
 * catch.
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
import com.huawei.esdk.fusionmanager.local.model.common.ActionCloudInfraReq;
import com.huawei.esdk.fusionmanager.local.model.common.ActionCloudInfraResp;
import com.huawei.esdk.fusionmanager.local.model.common.ModifyCloudInfraReq;
import com.huawei.esdk.fusionmanager.local.model.common.ModifyCloudInfraResp;
import com.huawei.esdk.fusionmanager.local.model.common.QueryCloudInfraCapacityResp;
import com.huawei.esdk.fusionmanager.local.model.common.QueryCloudInfraResp;
import com.huawei.esdk.fusionmanager.local.model.common.RemoveCloudInfraResp;
import com.huawei.esdk.fusionmanager.local.resources.common.CloudInfraResource;

import org.restlet.data.Method;

/**
 * Has a private constructor; each getInstance call returns a new instance with its own bean and
 * client, so holders do not affect each other.
 */
public class CloudInfraImpl implements CloudInfraResource {
    /**
     * Configured with serializeNulls, which affects only serialization; here it only parses server
     * replies.
     */
    private Gson gson;
    /**
     * Created by ClientFactory from the provider bean, and null until setProviderBean runs.
     */
    private RestClient client;
    private ClientProviderBean providerBean;

    /**
     * Creates a new instance under the class lock on every call, then sets its bean and client
     * from the argument.
     */
    public static synchronized CloudInfraImpl getInstance(ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        CloudInfraImpl resource = new CloudInfraImpl();
        resource.setProviderBean(providerBean);
        return resource;
    }

    private CloudInfraImpl() {
        this.gson = new GsonBuilder().serializeNulls().create();
        this.providerBean = null;
    }

    /**
     * The client is created first, so if ClientFactory throws, providerBean keeps its null and the
     * exception passes out of getInstance.
     */
    private void setProviderBean(ClientProviderBean providerBean) {
        this.client = ClientFactory.createClient(providerBean);
        this.providerBean = providerBean;
    }

    @Override
    public ModifyCloudInfraResp modify(ModifyCloudInfraReq body, String vdcId, String cloudInfraId) {
        String rst = null;
        ModifyCloudInfraResp res = null;

        try {
            // Two values fill the template in order, VDC id then cloud infra id; modify, query and
            // remove address the same path and differ only in HTTP method.
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/cloud-infras/#",
                    new String[]{vdcId, cloudInfraId});
            // Sends the body with PUT through the generic execute call, which takes the method as
            // an argument.
            rst = client.execute(Method.PUT, url, body, "CloudInfraResource#Modify");
            // If the client returns null, Gson yields null and so does this method; only
            // exceptions produce an error response.
            res = gson.fromJson(rst, ModifyCloudInfraResp.class);
        } catch (JsonSyntaxException e) {
            res = new ModifyCloudInfraResp();
            res.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            res = new ModifyCloudInfraResp();
            res.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return res;
    }

    @Override
    public QueryCloudInfraResp query(String vdcId, String cloudInfraId) {
        String rst = null;
        QueryCloudInfraResp res = null;
        try {
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/cloud-infras/#",
                    new String[]{vdcId, cloudInfraId});
            // GET through execute with a null body, since this request carries no payload.
            rst = client.execute(Method.GET, url, null, "CloudInfraResource#Query");
            res = gson.fromJson(rst, QueryCloudInfraResp.class);
        } catch (JsonSyntaxException e) {
            res = new QueryCloudInfraResp();
            res.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            res = new QueryCloudInfraResp();
            res.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return res;
    }

    @Override
    public RemoveCloudInfraResp remove(String vdcId, String cloudInfraId) {
        String rst = null;
        RemoveCloudInfraResp res = null;
        try {
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/cloud-infras/#",
                    new String[]{vdcId, cloudInfraId});
            // Sends no body; the reply is parsed like the others, so a null reply makes the method
            // return null.
            rst = client.delete(url, "CloudInfraResource#Remove");
            res = gson.fromJson(rst, RemoveCloudInfraResp.class);
        } catch (JsonSyntaxException e) {
            res = new RemoveCloudInfraResp();
            res.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            res = new RemoveCloudInfraResp();
            res.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return res;
    }

    @Override
    public QueryCloudInfraCapacityResp list(String vdcId) {
        String rst = null;
        QueryCloudInfraCapacityResp res = null;
        try {
            // The capacity path has a single # mark, filled by vdcId, so no cloud infra id goes
            // into this request.
            String url =
                    RequestUrlBuilder.buildUrl(providerBean,
                            "/goku/rest/v1.5/#/cloud-infras-capacity", new String[]{vdcId});
            rst = client.get(url, "CloudInfraResource#List");
            res = gson.fromJson(rst, QueryCloudInfraCapacityResp.class);
        } catch (JsonSyntaxException e) {
            res = new QueryCloudInfraCapacityResp();
            res.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            res = new QueryCloudInfraCapacityResp();
            res.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return res;
    }

    // not implemented: always returns null
    public ActionCloudInfraResp action(String vdcId, String cloudInfraId, ActionCloudInfraReq body) {
        return null;
    }

}
