package com.huawei.esdk.fm.local.local.resources.compute;

import com.huawei.esdk.fm.local.local.model.compute.QueryHostReq;
import com.huawei.esdk.fm.local.local.model.compute.QueryHostResp;
import com.huawei.esdk.fm.local.local.model.compute.QueryHypervisorsResp;
import com.huawei.esdk.fm.local.local.model.compute.QueryResourceClustersResp;
import com.huawei.esdk.fm.local.local.model.compute.QueryZonesReq;
import com.huawei.esdk.fm.local.local.model.compute.QueryZonesResp;

/**
 * 集群，主机资源
 */
public interface ClusterResource {

    /**
     * 查询集群列表
     *
     * @param vdcId VDC ID
     * @return 查询集群列表
     */
    QueryResourceClustersResp queryAll(String vdcId);

    /**
     * 查询Hypervisor管理IP
     *
     * @param vdcId VDC ID
     * @return 查询Hypervisor管理IP
     */
    QueryHypervisorsResp queryHypervisors(String vdcId);

    /**
     * 查询主机分组列表接口
     *
     * @param vdcId VDC ID
     * @param req   查询主机分组列表接口
     * @return 主机分组列表
     */
    QueryZonesResp queryZones(String vdcId, QueryZonesReq req);

    /**
     * 查询主机列表接口
     *
     * @param vdcId VDC ID
     * @param req   查询主机列表接口请求对象
     * @return 查询主机列表接口响应对象
     */
    QueryHostResp queryHostList(String vdcId, QueryHostReq req);
}
