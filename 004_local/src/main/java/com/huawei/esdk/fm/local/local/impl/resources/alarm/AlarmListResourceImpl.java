/*
 * Implements alarm queries over REST. Each method fills a URL template, sends it through a
 * RestClient created for the caller's bean, and parses the JSON reply with Gson into the response
 * model. Any failure becomes a fresh response that carries only an error code: errorParse when the
 * body does not parse into the model, and errorGeneral for anything else. getInstance binds the
 * bean and the client before any query can run.
 */
package com.huawei.esdk.fm.local.local.impl.resources.alarm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fm.local.local.impl.RestClient;
import com.huawei.esdk.fm.local.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fm.local.local.impl.constant.UrlConstants;
import com.huawei.esdk.fm.local.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.ParamFormatter;
import com.huawei.esdk.fm.local.local.impl.utils.UrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmDefineListReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmDefineListResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmListResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.InquiryAlarmReq;
import com.huawei.esdk.fm.local.local.resources.alarm.AlarmListResource;

/**
 * 告警查询接口实现<br>
 */
public class AlarmListResourceImpl implements AlarmListResource {

    /**
     * Created in bindBean from the same bean that is stored in clientBean; it is null until bound.
     */
    private RestClient restClient;

    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Passed to UrlBuilder on every call, together with the template and the slot values.
     */
    private ClientProviderBean clientBean;

    /**
     * 获取实例<br>
     *
     * @return AlarmListResourceImpl
     */
    public static synchronized AlarmListResourceImpl getInstance(ClientProviderBean bean) {
        // 每次获取时返回绑定调用方连接信息的新实例
        AlarmListResourceImpl resource = new AlarmListResourceImpl();
        // This must run before the instance is returned, because both query methods use restClient
        // and clientBean without checking them.
        resource.bindBean(bean);
        return resource;
    }

    private void bindBean(ClientProviderBean bean) {
        this.clientBean = bean;
        this.restClient = ClientFactory.createClient(bean);
    }

    @Override
    public GetAlarmDefineListResp getAlarmDefineList(GetAlarmDefineListReq alarmListReq) {
        String ret;
        GetAlarmDefineListResp alarmDefineListResp = null;
        try {
            // Values follow the template's slot order: vdcId fills the path slot, then come
            // locale, alarm id, alarm name, component type, start and limit; start and limit go
            // through ParamFormatter first.
            ret = restClient.get(
                    UrlBuilder.buildUrl(clientBean, UrlConstants.alarmConfigUrl, new String[] {
                            alarmListReq.getVdcId(), alarmListReq.getLocale(), alarmListReq.getAlarmid(),
                            alarmListReq.getAlarmname(), alarmListReq.getComptype(),
                            ParamFormatter.format(alarmListReq.getStart()),
                            ParamFormatter.format(alarmListReq.getLimit())
                    }), "AlarmListResource#getAlarmDefineList");
            // Gson returns null for a null body, so the method can return null with no code set.
            alarmDefineListResp = gson.fromJson(ret, GetAlarmDefineListResp.class);
        } catch (JsonSyntaxException e) {
            // This catch must stay ahead of the Exception catch because JsonSyntaxException is a
            // subclass of it; the exception itself is not kept.
            alarmDefineListResp = new GetAlarmDefineListResp();
            alarmDefineListResp.setCode(ErrorCodes.errorParse);
        } catch (Exception e) {
            alarmDefineListResp = new GetAlarmDefineListResp();
            alarmDefineListResp.setCode(ErrorCodes.errorGeneral);
        }
        return alarmDefineListResp;
    }

    @Override
    public GetAlarmListResp getAlarmList(InquiryAlarmReq inquiryAlarmReq, String vdcId) {
        String ret;
        GetAlarmListResp alarmListResp = null;
        try {
            // The request object is sent as the POST body, and vdcId fills the template's only
            // slot.
            ret = restClient
                    .post(UrlBuilder.buildUrl(clientBean, UrlConstants.faultAlarmsUrl, new String[] {
                            vdcId
                    }), inquiryAlarmReq, "AlarmListResource#getAlarmList");
            alarmListResp = gson.fromJson(ret, GetAlarmListResp.class);
        } catch (JsonSyntaxException e) {
            alarmListResp = new GetAlarmListResp();
            alarmListResp.setCode(ErrorCodes.errorParse);
        } catch (Exception e) {
            alarmListResp = new GetAlarmListResp();
            alarmListResp.setCode(ErrorCodes.errorGeneral);
        }
        return alarmListResp;
    }
}
