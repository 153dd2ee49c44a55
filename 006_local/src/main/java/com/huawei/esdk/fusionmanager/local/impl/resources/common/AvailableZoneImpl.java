/*
 * Wraps the available-zone REST calls under one VDC: add posts a creation request and list sends a
 * GET with filters in the query string. getInstance builds the instance and calls setProviderBean,
 * which stores the bean used for URLs and the RestClient made from it. Each method fills the #
 * marks of a path template from an argument array, calls the client and parses the JSON reply with
 * Gson. Failures raised inside the try come back as a response carrying an error code rather than
 * as exceptions.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.ParamFormatter;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.common.CreateAvailableZoneReq;
import com.huawei.esdk.fusionmanager.local.model.common.CreateAvailableZoneResp;
import com.huawei.esdk.fusionmanager.local.model.common.ListAvailableZoneReqEx;
import com.huawei.esdk.fusionmanager.local.model.common.ListAvailableZoneResp;
import com.huawei.esdk.fusionmanager.local.resources.common.AvailableZoneResource;

/**
 * Has a private constructor, so getInstance is the only way to obtain an instance; each call
 * returns a new instance with its own bean and client.
 */
public class AvailableZoneImpl implements AvailableZoneResource {
    /**
     * Built with serializeNulls, which only affects serialization; this class uses it only to
     * parse replies.
     */
    private Gson gson;
    private RestClient client;
    private ClientProviderBean providerBean;

    private AvailableZoneImpl() {
        this.gson = new GsonBuilder().serializeNulls().create();
        this.providerBean = null;
    }

    /**
     * Creates a new instance under the class lock on every call, then sets its bean and client
     * to those built from the argument.
     */
    public static synchronized AvailableZoneImpl getInstance(ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        AvailableZoneImpl resource = new AvailableZoneImpl();
        resource.setProviderBean(providerBean);
        return resource;
    }

    /**
     * Must run before add or list, since both read client and providerBean; the private
     * constructor leaves client unset, and getInstance makes this call.
     */
    private void setProviderBean(ClientProviderBean providerBean) {
        this.providerBean = providerBean;
        this.client = ClientFactory.createClient(providerBean);
    }

    @Override
    public CreateAvailableZoneResp add(String vdcId, CreateAvailableZoneReq body) {
        String rst = null;
        CreateAvailableZoneResp res = null;
        try {
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/available-zones",
                    new String[]{vdcId});
            rst = client.post(url, body, "AvailableZoneResource#Add");
            // Gson returns null for a null string, so a null reply from the client makes this
            // method return null rather than an error response.
            res = gson.fromJson(rst, CreateAvailableZoneResp.class);
        } catch (JsonSyntaxException e) {
            res = new CreateAvailableZoneResp();
            res.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            res = new CreateAvailableZoneResp();
            res.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return res;
    }

    @Override
    public ListAvailableZoneResp list(ListAvailableZoneReqEx reqEx) {
        String rst = null;
        ListAvailableZoneResp res = null;
        String start = null;
        String limit = null;
        // reqEx is read outside the try, so a null reqEx throws NullPointerException to the caller
        // instead of yielding an error code; a null start or limit stays null, while a start of 10
        // becomes "10".
        if (reqEx.getStart() != null) {
            start = reqEx.getStart().toString();
        }
        if (reqEx.getLimit() != null) {
            limit = reqEx.getLimit().toString();
        }
        try {
            // The template has eight # marks and the array has eight values, listed in the same
            // order as the path segment and query parameters, so reordering either side shifts
            // every later filter.
            String url =
                    RequestUrlBuilder.buildUrl(
                            providerBean,
                            "/goku/rest/v1.5/#/available-zones?start=#&limit=#&manage-status=#&service-status=#&name=#&detail=#&cloud-infra=#",
                            new String[]{reqEx.getVdcId(), start, limit, reqEx.getManageStatus(),
                                    reqEx.getServiceStatus(), reqEx.getName(),
                                    ParamFormatter.format(reqEx.getDetail()),
                                    reqEx.getCloudInfraId()});
            rst = client.get(url, "AvailableZoneResource#ListAll");
            res = gson.fromJson(rst, ListAvailableZoneResp.class);
        } catch (JsonSyntaxException e) {
            res = new ListAvailableZoneResp();
            res.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            res = new ListAvailableZoneResp();
            res.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return res;
    }
}
