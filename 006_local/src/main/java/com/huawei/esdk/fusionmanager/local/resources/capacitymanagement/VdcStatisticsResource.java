package com.huawei.esdk.fusionmanager.local.resources.capacitymanagement;

import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.ListVDCStatisticsResp;

/**
 * 统计查询虚拟数据中心数量统计(LocalResource)
 */
public interface VdcStatisticsResource {
    /**
     * 统计VDC数量统计
     *
     * @param vdcType vdc类型
     * @return ListVDCStatisticsResp
     */
    ListVDCStatisticsResp list(String vdcType);
}
