package com.huawei.esdk.fusionmanager.local.model.capacitymanagement;

/**
 * 查询可用分区容量请求
 */
public class QueryCapacityAZReq {
}
