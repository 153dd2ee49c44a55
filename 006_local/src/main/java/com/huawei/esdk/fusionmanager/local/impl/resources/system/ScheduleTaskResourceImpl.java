/*
 * Sends schedule-task create, list, detail, update, action and remove requests to the REST service
 * and turns each reply into a typed response object. getInstance builds an instance and calls
 * initClient, which stores the provider and obtains a RestClient from ClientFactory. Each request
 * method then fills a URL pattern of # marks through RequestUrlBuilder, sends it with the matching
 * HTTP verb, and parses the returned string with Gson. Every method catches parse failures and all
 * other exceptions itself and returns a fresh response holding only an error code.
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
import com.huawei.esdk.fusionmanager.local.model.system.ActionScheduleTaskReq;
import com.huawei.esdk.fusionmanager.local.model.system.ActionScheduleTaskResp;
import com.huawei.esdk.fusionmanager.local.model.system.CreateScheduleTaskReq;
import com.huawei.esdk.fusionmanager.local.model.system.CreateScheduleTaskResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryScheduleTaskDetailResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryScheduleTaskListReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryScheduleTaskListResp;
import com.huawei.esdk.fusionmanager.local.model.system.RemoveScheduleTaskResp;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateScheduleTaskReq;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateScheduleTaskResp;
import com.huawei.esdk.fusionmanager.local.resources.system.ScheduleTaskResource;

/**
 * Wrapper over the schedule-task REST endpoints. Every method returns a response object
 * and never throws: a malformed JSON body yields code 2130000500, any other failure yields code
 * 2130000020.
 */
public class ScheduleTaskResourceImpl implements ScheduleTaskResource {

    /**
     * One Gson per instance, used by every request method to parse the reply string into that
     * method's response type.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Stays null until initClient runs, and there is no private constructor, so a direct new
     * instance must call initClient first; otherwise the NullPointerException from the null client
     * is caught and yields the general error code.
     */
    private RestClient client;

    /**
     * Kept so every request can pass the provider to RequestUrlBuilder.buildUrl together with its
     * pattern.
     */
    private ClientProviderBean providerBean;

    /**
     * 初始化Client
     * @param providerBean
     */
    public void initClient(ClientProviderBean providerBean) {
        // Both fields are overwritten on each call, so calling initClient again sends all later
        // requests through the new provider.
        this.providerBean = providerBean;
        this.client = ClientFactory.getClient(providerBean);
    }

    /**
     * 获得当前类的实例对象
     * @param clientProvider
     * @return
     */
    public synchronized static ScheduleTaskResourceImpl getInstance(ClientProviderBean clientProvider) {
        // A new instance per call, so callers with different providers never share a client.
        ScheduleTaskResourceImpl resource = new ScheduleTaskResourceImpl();
        resource.initClient(clientProvider);
        return resource;
    }

    @Override
    public ActionScheduleTaskResp actionScheduleTask(ActionScheduleTaskReq actionScheduleTaskReq, String vdcId, String id, String cloudInfraId) {
        // Declared outside the try so either catch block can replace it with an error response
        // before the single return.
        ActionScheduleTaskResp response = null;
        String responseString = null;
        try {
            // The array lists values in the same order as the # marks: vdcId for the first path
            // segment, id after schedule-task, and cloudInfraId for the cloud-infra query value.
            String urlPattern = "/goku/rest/v1.5/#/schedule-task/#/action?cloud-infra=#";
            String reqUrl = RequestUrlBuilder.buildUrl(providerBean,urlPattern, new String[] {vdcId, id, cloudInfraId});
            // The request object goes as the POST body; the client returns the raw JSON reply as a
            // string.
            responseString = client.post(reqUrl, actionScheduleTaskReq, "ScheduleTaskResource#actionScheduleTask");
            // If the reply string is null or empty, Gson returns null, and that null is what the
            // method returns rather than an error response.
            response = gson.fromJson(responseString, ActionScheduleTaskResp.class);
        }catch (JsonSyntaxException e){
            response = new ActionScheduleTaskResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }catch (Exception e){
            response = new ActionScheduleTaskResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    @Override
    public QueryScheduleTaskDetailResp queryScheduleTaskDetail(String vdcId, String id, String cloudInfraId) {
        QueryScheduleTaskDetailResp response = null;
        String responseString = null;
        try {
            String urlPattern = "/goku/rest/v1.5/#/schedule-task/#/details?cloud-infra=#";
            String reqUrl = RequestUrlBuilder.buildUrl(providerBean,urlPattern, new String[] {vdcId, id, cloudInfraId});
            // GET with no body; the details reply is parsed the same way as in the other methods.
            responseString = client.get(reqUrl, "ScheduleTaskResource#queryScheduleTaskDetail");
            response = gson.fromJson(responseString, QueryScheduleTaskDetailResp.class);
        }catch (JsonSyntaxException e){
            // Only this method writes the parse failure's stack trace to standard error before
            // building its error response.
            e.printStackTrace();
            response = new QueryScheduleTaskDetailResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }catch (Exception e){
            response = new QueryScheduleTaskDetailResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    @Override
    public RemoveScheduleTaskResp removeScheduleTask(String vdcId, String id, String cloudInfraId) {
        RemoveScheduleTaskResp response = null;
        String responseString = null;
        try {
            // Same URL as modifyScheduleTask; only the HTTP verb, DELETE here and PUT there,
            // separates removing a task from updating it.
            String urlPattern = "/goku/rest/v1.5/#/schedule-task/#?cloud-infra=#";
            String reqUrl = RequestUrlBuilder.buildUrl(providerBean,urlPattern, new String[] {vdcId, id, cloudInfraId});
            responseString = client.delete(reqUrl, "ScheduleTaskResource#removeScheduleTask");
            response = gson.fromJson(responseString, RemoveScheduleTaskResp.class);
        }catch (JsonSyntaxException e){
            response = new RemoveScheduleTaskResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }catch (Exception e){
            response = new RemoveScheduleTaskResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    @Override
    public UpdateScheduleTaskResp modifyScheduleTask(UpdateScheduleTaskReq updateScheduleTaskReq, String vdcId, String id, String cloudInfraId) {
        UpdateScheduleTaskResp response = null;
        String responseString = null;
        try {
            String urlPattern = "/goku/rest/v1.5/#/schedule-task/#?cloud-infra=#";
            String reqUrl = RequestUrlBuilder.buildUrl(providerBean,urlPattern, new String[] {vdcId, id, cloudInfraId});
            // Sends updateScheduleTaskReq as the PUT body to the single-task URL.
            responseString = client.put(reqUrl, updateScheduleTaskReq, "ScheduleTaskResource#modifyScheduleTask");
            response = gson.fromJson(responseString, UpdateScheduleTaskResp.class);
        }catch (JsonSyntaxException e){
            response = new UpdateScheduleTaskResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }catch (Exception e){
            response = new UpdateScheduleTaskResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    @Override
    public QueryScheduleTaskListResp queryScheduleTaskList(QueryScheduleTaskListReqEx queryScheduleTaskListReqEx) {
        QueryScheduleTaskListResp response = null;
        String responseString = null;
        try {
            // Eight # marks matched by eight array values in order: vdcId for the path, then
            // cloudInfraId, name, triggletype, limit, start, order and sort as query values, all
            // read from the request object.
            String urlPattern = "/goku/rest/v1.5/#/schedule-task?cloud-infra=#&name=#&triggletype=#&limit=#&start=#&order=#&sort=#";
            // A null queryScheduleTaskListReqEx throws NullPointerException on the first getter,
            // which the generic catch turns into the general error code.
            String reqUrl = RequestUrlBuilder.buildUrl(providerBean,urlPattern, new String[] {queryScheduleTaskListReqEx.getVdcId(), queryScheduleTaskListReqEx.getCloudInfraId(),
                    queryScheduleTaskListReqEx.getName(),queryScheduleTaskListReqEx.getTriggletype(),queryScheduleTaskListReqEx.getLimit(),queryScheduleTaskListReqEx.getStart(),queryScheduleTaskListReqEx.getOrder(),queryScheduleTaskListReqEx.getSort()});
            responseString = client.get(reqUrl, "ScheduleTaskResource#queryScheduleTaskList");
            response = gson.fromJson(responseString, QueryScheduleTaskListResp.class);
        }catch (JsonSyntaxException e){
            response = new QueryScheduleTaskListResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }catch (Exception e){
            response = new QueryScheduleTaskListResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    @Override
    public CreateScheduleTaskResp createScheduleTask(CreateScheduleTaskReq createScheduleTaskReq, String vdcId, String cloudInfraId) {
        CreateScheduleTaskResp response = null;
        String responseString = null;
        try {
            // Only two placeholders, so the array holds just vdcId and cloudInfraId; vdcId fills the
            // first path segment.
            String urlPattern = "/goku/rest/v1.5/#/schedule-task?cloud-infra=#";
            String reqUrl = RequestUrlBuilder.buildUrl(providerBean,urlPattern, new String[] {vdcId, cloudInfraId});
            // createScheduleTaskReq is the POST body; unlike the single-task calls, no task id
            // appears in this URL.
            responseString = client.post(reqUrl, createScheduleTaskReq, "ScheduleTaskResource#createScheduleTask");
            response = gson.fromJson(responseString, CreateScheduleTaskResp.class);
        }catch (JsonSyntaxException e){
            response = new CreateScheduleTaskResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }catch (Exception e){
            response = new CreateScheduleTaskResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

}
