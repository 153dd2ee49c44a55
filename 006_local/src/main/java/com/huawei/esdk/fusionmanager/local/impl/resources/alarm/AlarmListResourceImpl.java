/*
 * Sends alarm requests (manual clear, definition list, alarm query, export) to the server and maps
 * each JSON reply onto its response type with Gson. getInstance builds a fresh instance and passes
 * the provider bean to initClient, which keeps the bean and a client made from it. Every request
 * method then builds its URL from that bean and a template, calls the client, and parses the text.
 * No failure escapes: a parse error yields a response carrying JSON_PARSE_ERROR_CODE, and any
 * other exception yields one carrying GENERAL_ERROR_CODE.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.alarm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.ParamFormatter;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.alarm.ExportAlarmInfoResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmDefineListReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmDefineListResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmListResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.InquiryAlarmReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.ManualClearAlarmListReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.ManualClearAlarmListResp;
import com.huawei.esdk.fusionmanager.local.resources.alarm.AlarmListResource;

/**
 * Per-client wrapper over the alarm REST endpoints; every method turns failures into a response
 * object carrying an error code instead of throwing.
 */
public class AlarmListResourceImpl implements AlarmListResource {
    
    /**
     * 获取告警对象句柄
     * 
     * @return instance 告警对象句柄
     */
    public static synchronized AlarmListResourceImpl getInstance(ClientProviderBean clientBean) {
        // A new instance per call, so callers with different providers never share a client.
        AlarmListResourceImpl resource = new AlarmListResourceImpl();
        // initClient is the only place that sets client and clientBean, which every request method
        // reads, so instances must come from here.
        resource.initClient(clientBean);
        return resource;
    }
    
    /**
     * 封装http请求客户端对象
     */
    private RestClient client;
    
    /**
     * Kept for URL building: each request passes it to RequestUrlBuilder together with the path
     * template.
     */
    private ClientProviderBean clientBean;
    
    /**
     * JSON序列化和反序列化对象
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    
    /**
     * 初始化登录客户端对象
     * @param clientBean 客户端配置信息
     */
    private void initClient(ClientProviderBean clientBean) {
        this.clientBean = clientBean;
        // The client is made once per instance and reused by all four request methods.
        this.client = ClientFactory.createClient(clientBean);
    }
    
    /**
     * 告警人工清除
     * 
     * @param manClearReq 请求数据
     * @param cloudInfraId 云基础设施ID
     * @return 告警人工清除返回信息
     */
    @Override
    public ManualClearAlarmListResp manualClear(ManualClearAlarmListReq manClearReq, String vdcId, String cloudInfraId) {
        ManualClearAlarmListResp manualClearAlarmListResp = null;
        try {
            // Each # in the template pairs by position with an array entry: here there are two
            // markers, vdcId then cloudInfraId. The request object goes as the body, and the last
            // argument is a label naming the call.
            String manClearResp = client.post(RequestUrlBuilder.buildUrl(clientBean, "/goku/rest/v1.5/#/alarms/action?cloud-infra=#", new String[] {vdcId, cloudInfraId}), manClearReq,
                    "AlarmListResource#ManualClear");
            // Gson returns null for a null or empty body, so the caller can get null here rather
            // than an error-coded object.
            manualClearAlarmListResp = gson.fromJson(manClearResp,
                    ManualClearAlarmListResp.class);
            return manualClearAlarmListResp;
        } catch (JsonSyntaxException e) {
            // JsonSyntaxException must be caught before Exception, because it is a subclass; a
            // reply that is not valid JSON for this type gets the parse code.
            manualClearAlarmListResp = new ManualClearAlarmListResp();
            manualClearAlarmListResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            // Anything else, such as a failure thrown by the client call, ends here with the
            // general code; the response then holds only that code.
            manualClearAlarmListResp = new ManualClearAlarmListResp();
            manualClearAlarmListResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return manualClearAlarmListResp;
    }
    
    /**
     * 查询告警定义列表
     * 
     * @param alarmListReq 资源查询请求
     * @return 告警定义列表查询响应
     */
    @Override
    public GetAlarmDefineListResp getAlarmDefineList(GetAlarmDefineListReq alarmListReq) {
        GetAlarmDefineListResp getAlarmDefineListResp = null;
        try {
            // Seven markers are filled in order: vdcId, locale, alarmid, alarmname, comptype,
            // start, limit, with start and limit passed through ParamFormatter first. A null
            // alarmListReq throws here and returns the general code.
            String respJson = client.get(RequestUrlBuilder.buildUrl(clientBean, "/goku/rest/v1.5/#/alarms/config?locale=#&alarmid=#&alarmname=#&comptype=#&start=#&limit=#", new String[] {alarmListReq.getVdcId(),
                    alarmListReq.getLocale(),alarmListReq.getAlarmid(),alarmListReq.getAlarmname(),alarmListReq.getComptype(),ParamFormatter.format(alarmListReq.getStart()),ParamFormatter.format(alarmListReq.getLimit())}),
                    "AlarmListResource#GetAlarmDefineList");
             getAlarmDefineListResp = gson.fromJson(respJson,
                    GetAlarmDefineListResp.class);
            return getAlarmDefineListResp;
        } catch (JsonSyntaxException e) {
            getAlarmDefineListResp = new GetAlarmDefineListResp();
            getAlarmDefineListResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
          } catch (Exception e) {
              getAlarmDefineListResp = new GetAlarmDefineListResp();
              getAlarmDefineListResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
          }
          return getAlarmDefineListResp;
    }
    
    /**
     * 告警查询
     * 
     * @param inquiryAlarmReq 告警查询请求
     * @param cloudInfraId 云基础设施ID
     * @return 告警查询返回信息
     */
    @Override
    public GetAlarmListResp getAlarmList(InquiryAlarmReq inquiryAlarmReq, String vdcId, String cloudInfraId) {
        GetAlarmListResp getAlarmListResp = null;
        try {
            // This uses the same URL shape as manualClear without the action segment, and the
            // inquiry object is sent as a POST body.
            String respJson = client.post(RequestUrlBuilder.buildUrl(clientBean, "/goku/rest/v1.5/#/alarms?cloud-infra=#", new String[] {vdcId, cloudInfraId}), inquiryAlarmReq,
                    "AlarmListResource#GetAlarmList");
            getAlarmListResp = gson.fromJson(respJson,
                    GetAlarmListResp.class);
            return getAlarmListResp;
        } catch (JsonSyntaxException e) {
            getAlarmListResp = new GetAlarmListResp();
            getAlarmListResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
          } catch (Exception e) {
              getAlarmListResp = new GetAlarmListResp();
              getAlarmListResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
          }
        return getAlarmListResp;
    }
    
    /**
     * 告警导出
     * 
     * @param inquiryAlarmReq 告警查询请求
     * @return 告警导出返回信息
     */
    @Override
    public ExportAlarmInfoResp exportAlarmInfo(InquiryAlarmReq inquiryAlarmReq, String vdcId) {
        ExportAlarmInfoResp exportAlarmInfoResp = null;
        try {
            // There is only one marker, vdcId; unlike getAlarmList, no cloud-infra query is added,
            // though the same inquiry type is posted.
            String respJson = client.post(RequestUrlBuilder.buildUrl(clientBean, "/goku/rest/v1.5/#/alarms/file", new String[] {vdcId}), inquiryAlarmReq,
                    "AlarmListResource#ExportAlarmInfo");
            exportAlarmInfoResp = gson.fromJson(respJson,
                    ExportAlarmInfoResp.class);
            return exportAlarmInfoResp;
        } catch (JsonSyntaxException e) {
            exportAlarmInfoResp = new ExportAlarmInfoResp();
            exportAlarmInfoResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
          } catch (Exception e) {
              exportAlarmInfoResp = new ExportAlarmInfoResp();
              exportAlarmInfoResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
          }
        return exportAlarmInfoResp;
    }
}
