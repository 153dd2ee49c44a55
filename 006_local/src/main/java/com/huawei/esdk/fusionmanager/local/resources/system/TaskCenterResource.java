/*
 * Declares one call that queries tasks, with all filters and ids passed in a single
 * QueryTaskReqEx.
 */
package com.huawei.esdk.fusionmanager.local.resources.system;

import com.huawei.esdk.fusionmanager.local.model.system.QueryTaskReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryTaskResp;

/**
 * 任务中心接口
 */
public interface TaskCenterResource {

    QueryTaskResp query(QueryTaskReqEx queryTaskReqEx);
}
