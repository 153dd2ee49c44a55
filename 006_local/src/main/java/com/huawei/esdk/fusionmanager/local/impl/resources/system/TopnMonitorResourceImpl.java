/*
 * Sends VPC monitor requests to the REST service: top-N, realtime, history, and export to a file.
 * Outside callers can only obtain an instance through getInstance, which runs initClient to store
 * the provider and a RestClient before any request method can be called. Each request method fills
 * a URL pattern with vdcUrn, vpcId and cloudInfraId, posts its request object, and parses the
 * reply with Gson. On a parse failure or any other exception, it returns a new response with only
 * an error code set.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.system;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.system.ExportMonitorDataResp;
import com.huawei.esdk.fusionmanager.local.model.system.HistoryMonitorReq;
import com.huawei.esdk.fusionmanager.local.model.system.HistoryMonitorResp;
import com.huawei.esdk.fusionmanager.local.model.system.RealtimeMonitorReq;
import com.huawei.esdk.fusionmanager.local.model.system.RealtimeMonitorResp;
import com.huawei.esdk.fusionmanager.local.model.system.TopnMonitorReq;
import com.huawei.esdk.fusionmanager.local.model.system.TopnMonitorResp;
import com.huawei.esdk.fusionmanager.local.resources.system.TopnMonitorResource;

/**
 * Wrapper over the VPC monitor endpoints (top-N, realtime, history, export). All calls
 * POST a request body and map failures to response codes instead of throwing.
 */
public class TopnMonitorResourceImpl implements TopnMonitorResource {


    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Set once by initClient during getInstance; every request method sends through it.
     */
    private RestClient client;

    private ClientProviderBean providerBean;

    /**
     * 获得当前类的实例对象
     * @param clientProvider clientProvider
     * @return 当前类的实例对象
     */
    public static synchronized TopnMonitorResourceImpl getInstance(ClientProviderBean clientProvider) {
        // A new instance per call, so callers with different providers never share a client.
        TopnMonitorResourceImpl resource = new TopnMonitorResourceImpl();
        resource.initClient(clientProvider);
        return resource;
    }

    private TopnMonitorResourceImpl() {

    }

    @Override
    public TopnMonitorResp queryTopnPerfData(TopnMonitorReq request, String vdcUrn, String vpcId, String cloudInfraId) {
        TopnMonitorResp response = null;
        String responseStr = null;
        try {
            // vdcUrn and vpcId fill the path and cloudInfraId the cloud-infras query value; the
            // realtime and history calls use the same three marks and differ only in the path
            // after monitors and in the request and response types.
            String urlPattern = "/goku/rest/v1.5/#/vpcs/#/monitors?cloud-infras=#";
            String reqUrl = RequestUrlBuilder.buildUrl(providerBean, urlPattern, new String[]{vdcUrn, vpcId, cloudInfraId});
            responseStr = client.post(reqUrl, request, "queryTopnPerfData");
            response = gson.fromJson(responseStr, TopnMonitorResp.class);
        } catch (JsonSyntaxException e) {
            response = new TopnMonitorResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new TopnMonitorResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    /**
     * 初始化Client
     * @param providerBean providerBean
     */
    private void initClient(ClientProviderBean providerBean) {
        // Both fields are written here and only here, before getInstance returns the instance.
        this.providerBean = providerBean;
        this.client = ClientFactory.getClient(providerBean);
    }

    @Override
    public ExportMonitorDataResp exportMonitorData(HistoryMonitorReq request, String vdcUrn, String vpcId, String cloudInfraId, String locale) {
        ExportMonitorDataResp response = null;
        String responseString = null;
        try {
            // A fourth # takes locale as a query value; the body is a HistoryMonitorReq, the same
            // type queryHistoryMonitorData posts, but the reply is parsed as
            // ExportMonitorDataResp.
            String urlPattern = "/goku/rest/v1.5/#/vpcs/#/monitors/file?cloud-infras=#&locale=#";
            String reqUrl = RequestUrlBuilder.buildUrl(providerBean, urlPattern, new String[] {vdcUrn, vpcId, cloudInfraId, locale});
            responseString = client.post(reqUrl, request, "TopnMonitorResource#exportMonitorData");
            response = gson.fromJson(responseString, ExportMonitorDataResp.class);
        } catch (JsonSyntaxException e) {
            response = new ExportMonitorDataResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new ExportMonitorDataResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    @Override
    public RealtimeMonitorResp queryRealtimeMonitorData(RealtimeMonitorReq request, String vdcUrn, String vpcId, String cloudInfraId) {
        RealtimeMonitorResp response = null;
        String responseStr = null;
        try {
            // Posts a RealtimeMonitorReq to the realtime path; the URL marks are filled exactly as
            // in queryTopnPerfData.
            String urlPattern = "/goku/rest/v1.5/#/vpcs/#/monitors/realtime?cloud-infras=#";
            String reqUrl = RequestUrlBuilder.buildUrl(providerBean, urlPattern, new String[]{vdcUrn, vpcId, cloudInfraId});
            responseStr = client.post(reqUrl, request, "TopnMonitorResource#queryRealtimeMonitorData");
            response = gson.fromJson(responseStr, RealtimeMonitorResp.class);
        } catch (JsonSyntaxException e) {
            response = new RealtimeMonitorResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new RealtimeMonitorResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    @Override
    public HistoryMonitorResp queryHistoryMonitorData(HistoryMonitorReq request, String vdcUrn, String vpcId,
                                                      String cloudInfraId) {
        HistoryMonitorResp response = null;
        String responseStr = null;
        try {
            // Posts to the history path. As in every method here, a null or empty reply makes
            // fromJson return null, so the caller gets null rather than an error response.
            String urlPattern = "/goku/rest/v1.5/#/vpcs/#/monitors/history?cloud-infras=#";
            String reqUrl = RequestUrlBuilder.buildUrl(providerBean, urlPattern, new String[]{vdcUrn, vpcId, cloudInfraId});
            responseStr = client.post(reqUrl, request, "TopnMonitorResource#queryHistoryMonitorData");
            response = gson.fromJson(responseStr, HistoryMonitorResp.class);
        } catch (JsonSyntaxException e) {
            response = new HistoryMonitorResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new HistoryMonitorResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }
}
