/*
 * Turns each application operation into one REST call against the management service. Each method
 * fills the # marks of a fixed "/goku/rest/v1.5" path template from an argument array, using
 * providerBean. It sends the request through restClient and parses the JSON reply into the
 * method's response type with gson. Failures are not thrown: a malformed reply yields a new
 * response carrying only JSON_PARSE_ERROR_CODE, and any other exception inside the try yields one
 * carrying GENERAL_ERROR_CODE. getInstance is the only way to obtain an instance, and it sets both
 * shared fields before returning, so every operation can rely on them.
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
import com.huawei.esdk.fusionmanager.local.model.system.ActionAppReq;
import com.huawei.esdk.fusionmanager.local.model.system.ActionAppReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.ActionAppResp;
import com.huawei.esdk.fusionmanager.local.model.system.AppInstanceInfo;
import com.huawei.esdk.fusionmanager.local.model.system.CreateAppReq;
import com.huawei.esdk.fusionmanager.local.model.system.CreateAppResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppDeployReportReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppDeployReportResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppHealthyStatusNumResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppLogReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppLogResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppOutputReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppOutputResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppResourcesReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppResourcesResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppTopoReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppTopoResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryBasicInfoReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryBasicInfoResp;
import com.huawei.esdk.fusionmanager.local.model.system.RemoveAppReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.RemoveAppResp;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateAppReq;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateAppReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateAppResp;
import com.huawei.esdk.fusionmanager.local.resources.system.AppResource;

/**
 * App资源实现类
 */
public class AppResourceImpl implements AppResource {
    
    /**
     * Connection settings handed to RequestUrlBuilder on every call; assigned once in initClient
     * and never replaced afterwards.
     */
    private ClientProviderBean providerBean;
    
    /**
     * Transport for all requests, obtained from ClientFactory for the same bean as providerBean;
     * the string passed as the last argument of each call is the "AppResource#method" label of the
     * calling operation.
     */
    private RestClient restClient;

    /**
     * serializeNulls only changes how objects are written; in this class gson is used only to read
     * replies via fromJson.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    
    /**
     * 返回实例对象
     *
     * @param bean 客户端属性
     * @return AppResourceImpl
     */
    public static synchronized AppResourceImpl getInstance(ClientProviderBean bean) {
        // A new instance per call, so callers with different providers never share a client.
        AppResourceImpl resource = new AppResourceImpl();
        // Must run before the instance is handed out, because every operation dereferences
        // providerBean and restClient without a null check.
        resource.initClient(bean);
        return resource;
    }
    
    /**
     * Private so that no instance can exist without a client and provider; use getInstance
     * instead.
     */
    private AppResourceImpl() {
        
    }
    
    /**
     * Stores the bean and fetches the matching client; both fields are derived from the same bean,
     * so URLs and transport always agree.
     */
    private void initClient(ClientProviderBean bean) {
        this.providerBean = bean;
        restClient = ClientFactory.getClient(bean);
    }
    
    @Override
    public CreateAppResp create(CreateAppReq req, String vdcId, String vpcId, String cloudInfraId) {
        // Stays null if Gson returns null, which happens for a null or empty reply body; callers
        // must therefore handle a null return as well as error codes.
        CreateAppResp response = null;
        try {
            // The array supplies the # marks in order: vdcId fills the first, vpcId the second and
            // cloudInfraId the query value, so swapping entries silently targets another resource.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                "/goku/rest/v1.5/#/vpcs/#/apps?cloud-infra=#",
                new String[] {vdcId, vpcId, cloudInfraId});
            // The request object is passed as the POST body; the path only carries the
            // identifiers.
            String json = restClient.post(url, req, "AppResource#create");
            response = gson.fromJson(json, CreateAppResp.class);
        } catch (JsonSyntaxException e) {
            response = new CreateAppResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new CreateAppResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }
    
    @Override
    public QueryAppResp list(QueryAppReqEx reqEx) {
        QueryAppResp response = null;
        try {
            // Nine marks and nine values: the VDC in the path, then cloud-infra, status, name,
            // limit, start, softwareid, scriptid and vpcid. A null reqEx throws inside the try and
            // so becomes GENERAL_ERROR_CODE.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                "/goku/rest/v1.5/#/apps?cloud-infra=#&status=#&name=#&limit=#&start=#&softwareid=#"
                    + "&scriptid=#&vpcid=#",
                new String[] {reqEx.getVdcId(), reqEx.getCloudInfraId(),
                reqEx.getStatus(), reqEx.getName(),
                    ParamFormatter.format(reqEx.getLimit()),
                    ParamFormatter.format(reqEx.getStart()), reqEx.getSoftwareId(),
                    reqEx.getScriptId(), reqEx.getVpcId()});
            String json = restClient.get(url, "AppResource#list");
            response = gson.fromJson(json, QueryAppResp.class);
        } catch (JsonSyntaxException e) {
            response = new QueryAppResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new QueryAppResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }
    
    @Override
    public UpdateAppResp modify(UpdateAppReq req, UpdateAppReqEx reqEx) {
        UpdateAppResp response = null;
        try {
            // Same path as remove. Only the HTTP verb and the body differ, so req carries the new
            // values and reqEx only locates the app.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                "/goku/rest/v1.5/#/vpcs/#/apps/#?cloud-infra=#",
                new String[] {reqEx.getVdcId(), reqEx.getVpcId(),
                reqEx.getAppId(), reqEx.getCloudInfraId()});
            // PUT with req as body.
            String json = restClient.put(url, req, "AppResource#modify");
            response = gson.fromJson(json, UpdateAppResp.class);
        } catch (JsonSyntaxException e) {
            response = new UpdateAppResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new UpdateAppResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }
    
    @Override
    public RemoveAppResp remove(RemoveAppReqEx reqEx) {
        RemoveAppResp response = null;
        try {
            // Same template as modify, but sent as DELETE with no body, so everything the server
            // needs must be in the path and query.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                "/goku/rest/v1.5/#/vpcs/#/apps/#?cloud-infra=#",
                new String[] {reqEx.getVdcId(), reqEx.getVpcId(),
                reqEx.getAppId(), reqEx.getCloudInfraId()});
            String json = restClient.delete(url, "AppResource#remove");
            response = gson.fromJson(json, RemoveAppResp.class);
        } catch (JsonSyntaxException e) {
            response = new RemoveAppResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new RemoveAppResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }
    
    @Override
    public ActionAppResp action(ActionAppReq req, ActionAppReqEx reqEx) {
        String json = null;
        ActionAppResp response = null;
        try {
            // Posts to the app's /action sub-path; what is done is described by req, while reqEx
            // supplies the four path values in vdc, vpc, app, cloud-infra order.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                "/goku/rest/v1.5/#/vpcs/#/apps/#/action?cloud-infra=#",
                new String[] {reqEx.getVdcId(), reqEx.getVpcId(),
                reqEx.getAppId(), reqEx.getCloudInfraId()});
            json = restClient.post(url, req, "AppResource#action");
            response = gson.fromJson(json, ActionAppResp.class);
        } catch (JsonSyntaxException e) {
            response = new ActionAppResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new ActionAppResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        
        return response;
    }
    
    @Override
    public QueryBasicInfoResp queryBasicInfo(QueryBasicInfoReqEx reqEx) {
        String json = null;
        QueryBasicInfoResp response = null;
        try {
            String url = RequestUrlBuilder.buildUrl(providerBean,
                "/goku/rest/v1.5/#/vpcs/#/apps/#/basicinfo?cloud-infra=#",
                new String[] {reqEx.getVdcId(), reqEx.getVpcId(),
                reqEx.getAppId(), reqEx.getCloudInfraId()});
            json = restClient.get(url, "AppResource#queryBasicInfo");
            // Unlike the other queries, the reply is read as an AppInstanceInfo rather than as the
            // response type, then wrapped.
            AppInstanceInfo vo = gson.fromJson(json, AppInstanceInfo.class);
            // For a null or empty reply vo is null, no wrapper is built and the method returns
            // null.
            if (null != vo) {
                response = new QueryBasicInfoResp();
                // The status code comes from the parsed instance itself, so the wrapper and the
                // wrapped object report the same code.
                response.setCode(vo.getCode());
                response.setAppInstanceInfo(vo);
            }
        } catch (JsonSyntaxException e) {
            response = new QueryBasicInfoResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new QueryBasicInfoResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }
    
    @Override
    public QueryAppDeployReportResp queryDeployReport(QueryAppDeployReportReqEx reqEx) {
        String json = null;
        QueryAppDeployReportResp response = null;
        try {
            // Six marks: four path values followed by limit and mark. limit is formatted through
            // ParamFormatter, while mark is passed unchanged as a string.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                "/goku/rest/v1.5/#/vpcs/#/apps/#/reports?cloud-infra=#"
                    + "&limit=#&mark=#",
                new String[] {reqEx.getVdcId(), reqEx.getVpcId(),
                reqEx.getAppId(), reqEx.getCloudInfraId(),
                    ParamFormatter.format(reqEx.getLimit()),
                    reqEx.getMark()});
            json = restClient.get(url, "AppResource#queryDeployReport");
            response = gson.fromJson(json, QueryAppDeployReportResp.class);
        } catch (JsonSyntaxException e) {
            response = new QueryAppDeployReportResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new QueryAppDeployReportResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }
    
    @Override
    public QueryAppLogResp queryLog(QueryAppLogReqEx reqEx) {
        String json = null;
        QueryAppLogResp response = null;
        String start = null;
        String limit = null;
        // These conversions happen before the try block, so a null reqEx here throws
        // NullPointerException to the caller instead of returning GENERAL_ERROR_CODE. A null start
        // or limit simply stays null.
        if (null != reqEx.getStart()) {
            start = reqEx.getStart().toString();
        }
        if (null != reqEx.getLimit()) {
            limit = reqEx.getLimit().toString();
        }
        try {
            // Ten values fill ten marks in order; status, the user id, limit, start, order and
            // sort follow the four path values.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                "/goku/rest/v1.5/#/vpcs/#/apps/#/logs?cloud-infra=#&status=#"
                    + "&operator=#&limit=#&start=#&order=#&sort=#",
                new String[] {reqEx.getVdcId(), reqEx.getVpcId(),
                reqEx.getAppId(), reqEx.getCloudInfraId(), reqEx.getStatus(),
                    reqEx.getUserId(), limit, start, reqEx.getOrder(),
                    reqEx.getSort()});
            json = restClient.get(url, "AppResource#queryLog");
            response = gson.fromJson(json, QueryAppLogResp.class);
        } catch (JsonSyntaxException e) {
            response = new QueryAppLogResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new QueryAppLogResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }
    
    @Override
    public QueryAppOutputResp queryOutputs(QueryAppOutputReqEx reqEx) {
        String json = null;
        QueryAppOutputResp response = null;
        try {
            // Same four-value path pattern as basicinfo, but with the /outputs sub-path and a
            // direct parse into the response type.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                "/goku/rest/v1.5/#/vpcs/#/apps/#/outputs?cloud-infra=#",
                new String[] {reqEx.getVdcId(), reqEx.getVpcId(),
                reqEx.getAppId(), reqEx.getCloudInfraId()});
            json = restClient.get(url, "AppResource#queryOutputs");
            response = gson.fromJson(json, QueryAppOutputResp.class);
        } catch (JsonSyntaxException e) {
            response = new QueryAppOutputResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new QueryAppOutputResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }
    
    @Override
    public QueryAppResourcesResp queryResources(QueryAppResourcesReqEx reqEx) {
        String json = null;
        QueryAppResourcesResp response = null;
        try {
            // Reads the app's /resources sub-path with the same vdc, vpc, app, cloud-infra order;
            // the reply is parsed directly into QueryAppResourcesResp.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                "/goku/rest/v1.5/#/vpcs/#/apps/#/resources?cloud-infra=#",
                new String[] {reqEx.getVdcId(), reqEx.getVpcId(),
                reqEx.getAppId(), reqEx.getCloudInfraId()});
            json = restClient.get(url, "AppResource#queryResources");
            response = gson.fromJson(json, QueryAppResourcesResp.class);
        } catch (JsonSyntaxException e) {
            response = new QueryAppResourcesResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new QueryAppResourcesResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }
    
    @Override
    public QueryAppTopoResp queryAppTopo(QueryAppTopoReqEx reqEx) {
        String json = null;
        QueryAppTopoResp response = null;
        try {
            // Reads the app's /topo sub-path; the error handling matches the other queries, so a
            // topology failure shows only as an error code.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                "/goku/rest/v1.5/#/vpcs/#/apps/#/topo?cloud-infra=#",
                new String[] {reqEx.getVdcId(), reqEx.getVpcId(),
                reqEx.getAppId(), reqEx.getCloudInfraId()});
            json = restClient.get(url, "AppResource#queryAppTopo");
            response = gson.fromJson(json, QueryAppTopoResp.class);
        } catch (JsonSyntaxException e) {
            response = new QueryAppTopoResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new QueryAppTopoResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    @Override
    public QueryAppHealthyStatusNumResp queryAppHealthyStatusNum(String vdcId, String cloudInfraId) {
        QueryAppHealthyStatusNumResp resp = null;
        String json = null;
        try {
            // Scoped to a whole VDC, not one VPC or app: vdcId fills the path mark and
            // cloudInfraId the query mark, so only two values are needed.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                "/goku/rest/v1.5/#/apps/healthy?cloud-infra=#",
                new String[] {vdcId, cloudInfraId});
            json = restClient.get(url, "AppResource#queryAppHealthyStatusNum");
            // As elsewhere, a null or empty reply leaves resp null rather than setting an error
            // code.
            resp = gson.fromJson(json, QueryAppHealthyStatusNumResp.class);
        } catch (JsonSyntaxException e) {
            resp = new QueryAppHealthyStatusNumResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new QueryAppHealthyStatusNumResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

}
