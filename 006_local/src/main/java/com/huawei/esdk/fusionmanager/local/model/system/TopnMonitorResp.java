/*
 * Response for a Top-N monitor report query, holding MonitorTopnInfo lists grouped under string
 * keys in one map.
 */
package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;
import java.util.Map;

/**
 *获取监控报表Topn排序响应模型
 */
public class TopnMonitorResp extends FMSDKResponse {
    /**
     *监控报表Topn排序信息
     */
    private Map<String, List<MonitorTopnInfo>> monitorTopnMap;

    public Map<String, List<MonitorTopnInfo>> getMonitorTopnMap() {
        return monitorTopnMap;
    }

    /**
     * Keeps the caller's map reference itself; no key or list is copied.
     */
    public void setMonitorTopnMap(Map<String, List<MonitorTopnInfo>> monitorTopnMap) {
        this.monitorTopnMap = monitorTopnMap;
    }
}
