package com.huawei.esdk.fm.local.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.Map;

/**
 * 实时性能：对象ID到（指标到值）
 */
public class RealtimeMonitorResp extends FMSDKResponse {
    private Map<String, Map<String, String>> realtimeData;

    public Map<String, Map<String, String>> getRealtimeData() {
        return realtimeData;
    }

    public void setRealtimeData(Map<String, Map<String, String>> realtimeData) {
        this.realtimeData = realtimeData;
    }
}
