/*
 * Extends FMSDKResponse with a task id, a map of sub-task results keyed by string, and an optional
 * listing result. The setter stores the given map reference directly, so the object holds the
 * caller's own map rather than a copy.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.Map;

public class MultiOperateBatchVmResp extends FMSDKResponse {

    private String taskId;

    private Map<String, SSPAsyncResp> subTasks;

    private ListVmInfoResp list;

    
    public String getTaskId(){
        return taskId;
    }
    public void setTaskId(String taskId){
        this.taskId=taskId;
    }
    
    public Map<String, SSPAsyncResp> getSubTasks(){
        return subTasks;
    }
    public void setSubTasks(Map<String, SSPAsyncResp> subTasks){
        this.subTasks=subTasks;
    }
    
    public ListVmInfoResp getList(){
        return list;
    }
    public void setList(ListVmInfoResp list){
        this.list=list;
    }

}
