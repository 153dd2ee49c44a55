package com.huawei.esdk.fm.local.local.resources.system;

import com.huawei.esdk.fm.local.local.model.system.QueryCapacityDataReq;
import com.huawei.esdk.fusionmanager.local.model.system.RealtimeMonitorReq;
import com.huawei.esdk.fusionmanager.local.model.system.RealtimeMonitorResp;
import com.huawei.esdk.fm.local.local.model.system.ResourceCapacityResp;

/**
 * 监控接口，包含网络性能，主机性能，存储性能，资源容量等
 */
public interface LocalMonitorResource {

    /**
     * 查询性能接口
     *
     * @param realtimeMonitorReq 查询性能接口，请求
     * @return 查询性能接口，响应
     * @see RealtimeMonitorReq
     */
    RealtimeMonitorResp queryRealtimeMonitorData(RealtimeMonitorReq realtimeMonitorReq);

    /**
     * 查询容量
     *
     * @param querycapacitydataReq 查询容量
     * @return 容量数据
     * @see QueryCapacityDataReq
     */
    ResourceCapacityResp queryCapacityData(QueryCapacityDataReq querycapacitydataReq);
}
