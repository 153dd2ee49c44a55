package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 该类定义了修改定时任务定义的应答
 */
public class UpdateScheduleTaskResp extends FMSDKResponse {
}
