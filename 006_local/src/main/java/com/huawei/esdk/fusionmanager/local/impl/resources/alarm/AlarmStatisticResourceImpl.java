/*
 * Fetches alarm statistics by posting query conditions to the server and mapping the JSON reply
 * onto ListAlarmStatisticResp with Gson. getInstance makes a new instance and calls initClient,
 * which stores the provider bean and a client built from it; list then builds its URL from that
 * bean. A parse failure returns a response with JSON_PARSE_ERROR_CODE, and any other exception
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
import com.huawei.esdk.fusionmanager.local.model.alarm.ListAlarmStatisticReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.ListAlarmStatisticResp;
import com.huawei.esdk.fusionmanager.local.resources.alarm.AlarmStatisticResource;

/**
 * Wrapper over the alarm statistic endpoint, returning an error-coded response instead
 * of throwing.
 */
public class AlarmStatisticResourceImpl implements AlarmStatisticResource {
    
    /**
     * 获取实例
     * 
     * @return 告警统计对象实例
     */
    public static synchronized AlarmStatisticResourceImpl getInstance(ClientProviderBean clientBean) {
        // A new instance per call, so callers with different providers never share a client.
        AlarmStatisticResourceImpl resource = new AlarmStatisticResourceImpl();
        // initClient sets client and clientBean, which list reads; it runs before the instance is
        // handed out.
        resource.initClient(clientBean);
        return resource;
    }
    /**
     * 封装http请求客户端对象
     */
    private RestClient client;
    
    /**
     * Passed to RequestUrlBuilder on each call to list.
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
        this.client = ClientFactory.createClient(clientBean);
    }
    
    /**
     * 统计告警列表
     * @param conditionList 查询条件
     * @param cloudInfraId 云基础设施ID
     * @return 列表信息
     */
    @Override
    public ListAlarmStatisticResp list(ListAlarmStatisticReq conditionList, String vdcId, String cloudInfraId, String locale) {
        ListAlarmStatisticResp listAlarmStatisticResp = null;
        try {
             // Three markers are filled in order: vdcId, cloudInfraId, locale; locale comes as its
             // own parameter, not from conditionList, which is the POST body.
             String listResp = client.post(RequestUrlBuilder.buildUrl(clientBean, "/goku/rest/v1.5/#/alarms/statistic?cloud-infra=#&locale=#", new String[] {vdcId, cloudInfraId, locale}), conditionList,
                    "AlarmStatisticResource#List");
             // A null or empty reply body makes Gson return null, so list can return null with no
             // code set.
             listAlarmStatisticResp = gson.fromJson(listResp, ListAlarmStatisticResp.class);
             return listAlarmStatisticResp;
         } catch (JsonSyntaxException e) {
              listAlarmStatisticResp = new ListAlarmStatisticResp();
              listAlarmStatisticResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
          } catch (Exception e) {
              listAlarmStatisticResp = new ListAlarmStatisticResp();
              listAlarmStatisticResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
          }
          return listAlarmStatisticResp;
    }
    
}
