/*
 * Declares one call that queries monitoring data for one application within a VDC and cloud
 * infrastructure.
 */
package com.huawei.esdk.fusionmanager.local.resources.system;

import com.huawei.esdk.fusionmanager.local.model.system.QueryAppMonitorResp;

/**
 * 应用监控接口
 */
public interface AppMonitorResource {

    QueryAppMonitorResp query(String vdcId, String appId, String cloudInfraId);
}
