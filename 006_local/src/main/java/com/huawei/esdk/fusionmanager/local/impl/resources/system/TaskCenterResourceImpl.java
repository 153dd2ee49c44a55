/*
 * Queries jobs from the REST service and parses the reply into a QueryTaskResp. Outside callers
 * can only obtain an instance through getInstance, which runs initClient to store the provider and
 * obtain a RestClient before query can be called. query builds the URL from the request's fields,
 * sends a GET, and turns a JSON parse failure or any other exception into a response holding only
 * an error code.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.system;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.ParamFormatter;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.system.QueryTaskReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryTaskResp;
import com.huawei.esdk.fusionmanager.local.resources.system.TaskCenterResource;

/**
 * Wrapper over the job query endpoint; the private constructor forces use of
 * getInstance.
 */
public class TaskCenterResourceImpl implements TaskCenterResource {

    private Gson gson = new GsonBuilder().serializeNulls().create();

    private RestClient client;

    private ClientProviderBean providerBean;

    /**
     * 获得当前类的实例对象
     * @param clientProvider clientProvider
     * @return 当前类的实例对象
     */
    public static synchronized TaskCenterResourceImpl getInstance(ClientProviderBean clientProvider) {
        // A new instance per call, so callers with different providers never share a client.
        TaskCenterResourceImpl resource = new TaskCenterResourceImpl();
        resource.initClient(clientProvider);
        return resource;
    }
    private TaskCenterResourceImpl() {

    }
    @Override
    public QueryTaskResp query(QueryTaskReqEx queryTaskReqEx) {
        QueryTaskResp response = null;
        String responseStr = null;
        try {
            // locale is fixed to zh_CN in the pattern itself; the eight # marks take vdcId, taskId
            // (for id), jobId, cloudInfraId, startTime, status, start and limit in that order.
            String urlPattern = "/goku/rest/v1.5/#/jobs?locale=zh_CN&id=#&job-id=#&cloud-infra=#&start-time=#&status=#"
                + "&start=#&limit=#";
            String startTime = queryTaskReqEx.getStartTime();
            // Colons in the start time are percent-encoded, so 10:20:30 becomes 10%3A20%3A30; a
            // null start time skips this step and reaches buildUrl as null.
            if(startTime != null) {
                startTime = startTime.replaceAll(":", "%3A");
            }
            String reqUrl = RequestUrlBuilder.buildUrl(providerBean, urlPattern, new String[] {queryTaskReqEx.getVdcId(),
                queryTaskReqEx.getTaskId(), queryTaskReqEx.getJobId(), queryTaskReqEx.getCloudInfraId(),
                startTime, queryTaskReqEx.getStatus(),
                ParamFormatter.formatParam(queryTaskReqEx.getStart()),
                ParamFormatter.formatParam(queryTaskReqEx.getLimit())});
            // A null queryTaskReqEx fails on its first getter above, and the generic catch turns
            // that into the general error code.
            responseStr = client.get(reqUrl, "TaskCenterResource#query");
            response = gson.fromJson(responseStr, QueryTaskResp.class);
        } catch (JsonSyntaxException e) {
            response = new QueryTaskResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new QueryTaskResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }
    /**
     * 初始化Client
     * @param providerBean 客户端连接信息
     */
    private void initClient(ClientProviderBean providerBean) {
        // Must run before query, which reads both fields; getInstance guarantees this for every
        // instance it returns.
        this.providerBean = providerBean;
        this.client = ClientFactory.getClient(providerBean);
    }
}
