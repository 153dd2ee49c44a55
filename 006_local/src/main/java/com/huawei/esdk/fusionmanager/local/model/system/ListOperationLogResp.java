package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * Page of operation logs. total counts all matching entries, not just those on this page.
 */
public class ListOperationLogResp extends FMSDKResponse {
    /**
     * 描述: 所有实例总数 
     */
    private Long total;
    
    /**
     * 描述: 操作日志列表
     */
    private List<OpLogInfo> operationLog;

    /**
     * 功能描述: <br/> Get请求:获取total,类型Long
     *     
     * @return Long
     * @see [类、类#方法、类#成员]
     */
    public Long getTotal() {
        // Can be larger than the size of operationLog when results are paged. Null when unset.
        return total;
    }

    /**
     * 功能描述: <br/> Set请求:设置total
     *     
     * @param total 参数类型Long
     * @see [类、类#方法、类#成员]
     */
    public void setTotal(Long total) {
        this.total = total;
    }

    /**
     * 功能描述: <br/> Get请求:获取所有符合条件的操作日志列表,总共limit条
     *     
     * @return List<OpLogInfo>
     * @see [类、类#方法、类#成员]
     */
    public List<OpLogInfo> getOperationLog() {
        // Holds at most limit entries. Null when unset.
        return operationLog;
    }

    /**
     * 功能描述: <br/> Set请求：设置所有符合条件的操作日志列表,总共limit条
     *     
     * @param operationLog 参数类型List<OpLogInfo>
     * @see [类、类#方法、类#成员]
     */
    public void setOperationLog(List<OpLogInfo> operationLog) {
        // Stores the list reference without copying it.
        this.operationLog = operationLog;
    }
}
