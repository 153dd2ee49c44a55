/*
 * Manages alarm recipients on the server: list, create, remove, query and modify, each a single
 * REST call whose JSON reply Gson maps onto a response type. getInstance creates a new instance
 * and runs initClient, which stores the provider bean and a client built from it; each method then
 * builds its URL from the bean and a template with # markers. The verbs share paths: GET lists and
 * POST creates on the recipients collection, while DELETE, GET and PUT act on one recipient id. A
 * JSON parse failure returns a response with JSON_PARSE_ERROR_CODE, and any other exception
 * returns one with GENERAL_ERROR_CODE.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.alarm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.alarm.CreateAlarmRecipientReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.CreateAlarmRecipientResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.ListAlarmRecipientResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.ModRecipientAlarmInfoReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.ModifyAlarmRecipientResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.QueryAlarmRecipientReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.QueryAlarmRecipientResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.RemoveAlarmRecipientResp;
import com.huawei.esdk.fusionmanager.local.resources.alarm.AlarmRecipientResource;

/**
 * Wrapper over the alarm recipient REST endpoints, following the same error-code
 * convention as the alarm list resource.
 */
public class AlarmRecipientResourceImpl implements AlarmRecipientResource {
    
    
    /**
     * 封装http请求客户端对象
     */
    private RestClient client;
    
    /**
     * Read by every request method to build URLs, so initClient must set it before any call.
     */
    private ClientProviderBean clientBean;
    
    /**
     * JSON序列化和反序列化对象
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    
    /**
     * 获取告警接收对象
     * 
     * @return instance 告警接收对象
     */
    public static synchronized AlarmRecipientResourceImpl getInstance(ClientProviderBean clientBean) {
        // A new instance per call, so callers with different providers never share a client.
        AlarmRecipientResourceImpl resource = new AlarmRecipientResourceImpl();
        // This is the only caller of initClient; request methods on an instance not built here
        // would find client null and return the general error code.
        resource.initClient(clientBean);
        return resource;
    }
    /**
     * 初始化登录客户端对象
     * @param clientBean 客户端配置信息
     */
    private void initClient(ClientProviderBean clientBean) {
        this.clientBean = clientBean;
        // One client per instance, reused by all five request methods.
        this.client = ClientFactory.createClient(clientBean);
    }
    
    /**
     * 获取告警接收列表
     * 
     * @param cloudInfraId 云基础设施ID
     * @return 告警接收返回信息
     */
    @Override
    public ListAlarmRecipientResp list(String vdcId, String cloudInfraId) {
        ListAlarmRecipientResp listAlarmRecipientResp = null;
        try {
             // Two markers, vdcId then cloudInfraId; GET sends no body.
             String recipientListResp = client.get(RequestUrlBuilder.buildUrl(clientBean, "/goku/rest/v1.5/#/alarms/recipients?cloud-infra=#", new String[] {vdcId, cloudInfraId}),
                            "AlarmRecipientResource#List");
             // Gson gives null for an empty or null body, so the result may be null without any
             // error code set.
             listAlarmRecipientResp = gson.fromJson(recipientListResp, ListAlarmRecipientResp.class);
            return listAlarmRecipientResp;
        } catch (JsonSyntaxException e) {
            // Caught before Exception because JsonSyntaxException is a subclass; it means the
            // reply text did not fit ListAlarmRecipientResp.
            listAlarmRecipientResp = new ListAlarmRecipientResp();
            listAlarmRecipientResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
          } catch (Exception e) {
              // Any other failure, including one thrown by the client call, lands here with the
              // general code.
              listAlarmRecipientResp = new ListAlarmRecipientResp();
              listAlarmRecipientResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
          }
          return listAlarmRecipientResp;
    }
    
    /**
     * 创建告警接收
     * 
     * @param recipients 创建告警接收请求
     * @param cloudInfraId 云基础设施ID
     * @return 告警接收创建返回信息 
     */
    @Override
    public CreateAlarmRecipientResp create(CreateAlarmRecipientReq recipients, String vdcId, String cloudInfraId) {
        CreateAlarmRecipientResp createAlarmRecipientResp = null;
        try {
            // Same URL as list; only the verb differs, and the recipients object goes as the POST
            // body.
            String respJson = client.post(RequestUrlBuilder.buildUrl(clientBean, "/goku/rest/v1.5/#/alarms/recipients?cloud-infra=#", new String[] {vdcId, cloudInfraId}), recipients,
                    "AlarmRecipientResource#Create");
            createAlarmRecipientResp = gson.fromJson(respJson,
                    CreateAlarmRecipientResp.class);
            return createAlarmRecipientResp;
        } catch (JsonSyntaxException e) {
            createAlarmRecipientResp = new CreateAlarmRecipientResp();
            createAlarmRecipientResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
          } catch (Exception e) {
              createAlarmRecipientResp = new CreateAlarmRecipientResp();
              createAlarmRecipientResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
          }
          return createAlarmRecipientResp;
    }
    
    /**
     * 删除告警接收
     * 
     * @param recipientId 告警接收ID
     * @param vdcId VDC ID
     * @param cloudInfraId 云基础设施ID
     * @return 告警接收删除返回信息
     */
    @Override
    public RemoveAlarmRecipientResp remove(String vdcId, String recipientId, String cloudInfraId) {
        RemoveAlarmRecipientResp removeAlarmRecipientResp = null;
        try {
            // The parameters arrive as vdcId, recipientId, cloudInfraId, and the array keeps that
            // order to match the markers: path id, recipient id, then the cloud-infra query.
            String respJson = client.delete(RequestUrlBuilder.buildUrl(clientBean, "/goku/rest/v1.5/#/alarms/recipients/#?cloud-infra=#", new String[] {vdcId,recipientId,cloudInfraId}),
                    "AlarmRecipientResource#Remove");
            removeAlarmRecipientResp = gson.fromJson(respJson,
                    RemoveAlarmRecipientResp.class);
            return removeAlarmRecipientResp;
       } catch (JsonSyntaxException e) {
           removeAlarmRecipientResp = new RemoveAlarmRecipientResp();
           // Parsing runs only after client.delete has returned, so by the time this code is set
           // the delete request has already been sent.
           removeAlarmRecipientResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
          } catch (Exception e) {
              removeAlarmRecipientResp = new RemoveAlarmRecipientResp();
              removeAlarmRecipientResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
          }
        return removeAlarmRecipientResp;
    }
    
    /*
     * 告警接收-查询接口
     */
    @Override
    public QueryAlarmRecipientResp query(QueryAlarmRecipientReq queryAlarmRecipientReq) {
        QueryAlarmRecipientResp queryAlarmRecipientResp = null;
        try {
            // All four values come from the request object in marker order: vdcId, recipientId,
            // cloudInfraId, locale. A null request throws before any call and yields the general
            // code.
            String respJson = client.get(RequestUrlBuilder.buildUrl(clientBean, "/goku/rest/v1.5/#/alarms/recipients/#?cloud-infra=#&locale=#", new String[] {queryAlarmRecipientReq.getVdcId(),queryAlarmRecipientReq.getRecipientId(),queryAlarmRecipientReq.getCloudInfraId(),
                    queryAlarmRecipientReq.getLocale()}),
                    "AlarmRecipientResource#Query");
            queryAlarmRecipientResp = gson.fromJson(respJson,
                    QueryAlarmRecipientResp.class);
            return queryAlarmRecipientResp;
         } catch (JsonSyntaxException e) {
            // A parse failure here gets the parse code; the general catch below covers failures
            // thrown by the client call and null input.
            queryAlarmRecipientResp = new QueryAlarmRecipientResp();
            queryAlarmRecipientResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
          } catch (Exception e) {
              queryAlarmRecipientResp = new QueryAlarmRecipientResp();
              queryAlarmRecipientResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
          }
        return queryAlarmRecipientResp;
    }
    
    /*
     * 告警接收-修改接口
     */
    @Override
    public ModifyAlarmRecipientResp modify(ModRecipientAlarmInfoReq req, String vdcId, String recipientId, String cloudInfraId) {
        ModifyAlarmRecipientResp modifyAlarmRecipientResp = null;
        try {
            // Same three markers and order as remove, but PUT carries req as the body.
            String respJson = client.put(RequestUrlBuilder.buildUrl(clientBean, "/goku/rest/v1.5/#/alarms/recipients/#?cloud-infra=#", new String[] {vdcId,recipientId, cloudInfraId}),req,
                    "AlarmRecipientResource#Modify");
            modifyAlarmRecipientResp = gson.fromJson(respJson,
                    ModifyAlarmRecipientResp.class);
            return modifyAlarmRecipientResp;
         } catch (JsonSyntaxException e) {
          modifyAlarmRecipientResp = new ModifyAlarmRecipientResp();
          modifyAlarmRecipientResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
          } catch (Exception e) {
              modifyAlarmRecipientResp = new ModifyAlarmRecipientResp();
              modifyAlarmRecipientResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
          }
        // Either catch leaves a response with only the code set; on success the return inside the
        // try is taken instead of this one.
        return modifyAlarmRecipientResp;
    }
}
