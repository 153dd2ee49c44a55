package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;
import java.util.Map;

/**
 * Values within the range: by object ID, one series a metric.
 */
public class HistoryMonitorResp extends FMSDKResponse {
    /**
     * 描述: 历史监控数据
     */
    private Map<String, List<QueryAppInspectInfo>> historyData;

    /**
     * 功能描述: <br/> Get请求：获取历史监控数据
     *
     * @return Map<String, List<QueryAppInspectInfo>>
     */
    public Map<String, List<QueryAppInspectInfo>> getHistoryData() {
        // The map and its lists are returned as stored, not copied; a null map means no data was
        // set, and a missing key yields null from get.
        return historyData;
    }

    /**
     * 功能描述: <br/> Set请求：设置历史监控数据
     *
     * @param historyData 参数类型Map<String, List<QueryAppInspectInfo>>
     */
    public void setHistoryData(Map<String, List<QueryAppInspectInfo>> historyData) {
        this.historyData = historyData;
    }
}
