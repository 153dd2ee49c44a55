package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Export progress response. exportProgress is an integer percentage with a total of 100.
 */
public class OplogExportStatus extends FMSDKResponse {
    /**
     * 描述: Oplog导出的进度,总进度为100.单位%,整数  
     * */
    private Integer exportProgress;
    
    /**
     * 描述: 描述Oplog导出当前状态  
     * */
    private String exportStatus;

    /**
     * 功能描述: <br/>  Get请求：获取exportProgress
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getExportProgress() {
        // Expected to be 0 to 100. The setter does not check this range, and the value may be
        // null.
        return exportProgress;
    }

    /**
     * 功能描述: <br/> Set请求：设置exportProgress
     *     
     * @param exportProgress 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setExportProgress(Integer exportProgress) {
        // Values outside 0 to 100 are stored unchanged.
        this.exportProgress = exportProgress;
    }

    /**
     * 功能描述: <br/> Get请求：获取exportStatus
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getExportStatus() {
        // Free-text description of the current export state.
        return exportStatus;
    }

    /**
     * 功能描述: <br/> Set请求：设置exportStatus
     *     
     * @param exportStatus 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setExportStatus(String exportStatus) {
        this.exportStatus = exportStatus;
    }
    
}
