package com.huawei.esdk.fusionmanager.local.resources.capacitymanagement;

import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.ListUserStatisticsResp;

/**
 * 用户数量统计
 */
public interface UserStatisticsResource {
    /**
     * 用户数量统计
     *
     * @return ListUserStatisticsResp
     */
    ListUserStatisticsResp list();
}
