package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.Map;

/**
 * Latest values: by object ID, then by metric name.
 */
public class RealtimeMonitorResp extends FMSDKResponse {
    /**
     * 描述: 实时监控数据
     */
    private Map<String, Map<String, String>> realtimeData;

    /**
     * 功能描述: <br/> Get请求：获取实时监控数据
     *
     * @return Map<String, Map<String, String>>
     */
    public Map<String, Map<String, String>> getRealtimeData() {
        // Lookup takes two steps, e.g. getRealtimeData().get(id).get(metric). The first get
        // returns null for an ID with no entry, and the chained call then throws
        // NullPointerException. Values are Strings, so numbers must be parsed before comparing.
        return realtimeData;
    }

    /**
     * 功能描述: <br/> Set请求：设置实时监控数据
     *
     * @param realtimeData 参数类型Map<String, Map<String, String>>
     */
    public void setRealtimeData(Map<String, Map<String, String>> realtimeData) {
        this.realtimeData = realtimeData;
    }
}
