package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;
import java.util.Map;

/**
 * Monitoring response holding both historical series and instant data grouped by metric.
 */
public class QueryAppMonitorResp extends FMSDKResponse {
    /**
     * 描述:历史监控数据 
     * */
    private List<QueryAppInspectInfo> historyInspectData;
    
    /**
     * 描述:即时监控数据
     * */
    private Map<QueryAppMetriName, List<VmInfoInStack>> instantInspectData;

    /**
     * 功能描述: <br/> Get请求：获取historyInspectData
     *     
     * @return List<QueryAppInspectInfo>
     * @see [类、类#方法、类#成员]
     */
    public List<QueryAppInspectInfo> getHistoryInspectData() {
        // Historical data: one QueryAppInspectInfo per metric series.
        return historyInspectData;
    }

    /**
     * 功能描述: <br/> Set请求：设置historyInspectData
     *     
     * @param historyInspectData 参数类型List<QueryAppInspectInfo>
     * @see [类、类#方法、类#成员]
     */
    public void setHistoryInspectData(List<QueryAppInspectInfo> historyInspectData) {
        this.historyInspectData = historyInspectData;
    }

    /**
     * 功能描述: <br/> Get请求：获取instantInspectData
     *     
     * @return Map<QueryAppMetriName,List<VmInfoInStack>>
     * @see [类、类#方法、类#成员]
     */
    public Map<QueryAppMetriName, List<VmInfoInStack>> getInstantInspectData() {
        // Instant data, keyed by metric. Each key maps to that metric's VM entries.
        return instantInspectData;
    }

    /**
     * 功能描述: <br/> Set请求：设置instantInspectData
     *     
     * @param instantInspectData 参数类型Map<QueryAppMetriName,List<VmInfoInStack>>
     * @see [类、类#方法、类#成员]
     */
    public void setInstantInspectData(Map<QueryAppMetriName, List<VmInfoInStack>> instantInspectData) {
        // Stores the map reference as given.
        this.instantInspectData = instantInspectData;
    }
    
    
}
