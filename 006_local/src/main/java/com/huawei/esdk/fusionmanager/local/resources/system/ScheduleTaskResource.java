/*
 * Declares scheduled task operations: create, list, detail query, modify, remove and an action
 * call. Single tasks are named by VDC id, task id and cloud infrastructure id in that order, after
 * any request body. The list call instead takes everything in one ReqEx object.
 */
package com.huawei.esdk.fusionmanager.local.resources.system;

import com.huawei.esdk.fusionmanager.local.model.system.ActionScheduleTaskReq;
import com.huawei.esdk.fusionmanager.local.model.system.ActionScheduleTaskResp;
import com.huawei.esdk.fusionmanager.local.model.system.CreateScheduleTaskReq;
import com.huawei.esdk.fusionmanager.local.model.system.CreateScheduleTaskResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryScheduleTaskDetailResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryScheduleTaskListReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryScheduleTaskListResp;
import com.huawei.esdk.fusionmanager.local.model.system.RemoveScheduleTaskResp;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateScheduleTaskReq;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateScheduleTaskResp;

/**
 * 定时任务接口
 */
public interface ScheduleTaskResource {

    /**
     * The action body comes first, followed by the same three ids that the other single-task
     * methods use.
     */
    ActionScheduleTaskResp actionScheduleTask(ActionScheduleTaskReq actionScheduleTaskReq, String vdcId, String id, String cloudInfraId);

    QueryScheduleTaskDetailResp queryScheduleTaskDetail(String vdcId, String id, String cloudInfraId);

    RemoveScheduleTaskResp removeScheduleTask(String vdcId, String id, String cloudInfraId);

    UpdateScheduleTaskResp modifyScheduleTask(UpdateScheduleTaskReq updateScheduleTaskReq, String vdcId, String id, String cloudInfraId);

    QueryScheduleTaskListResp queryScheduleTaskList(QueryScheduleTaskListReqEx queryScheduleTaskListReqEx);

    /**
     * Create takes the VDC and cloud infrastructure ids only; it has no task id parameter.
     */
    CreateScheduleTaskResp createScheduleTask(CreateScheduleTaskReq createScheduleTaskReq, String vdcId, String cloudInfraId);
}
