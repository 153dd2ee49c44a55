package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Answer to an operation log export: the path of the exported file.
 */
public class ExportOpLogResp extends FMSDKResponse {
    /**
     * 描述: 导出文件路径
     */
    private String exportPath;

    /**
     * 功能描述: <br/> Get请求：获取导出文件路径
     *
     * @return String
     */
    public String getExportPath() {
        // Stays null until setExportPath runs; the path is neither resolved nor checked here.
        return exportPath;
    }

    /**
     * 功能描述: <br/> Set请求：设置导出文件路径
     *
     * @param exportPath 参数类型String
     */
    public void setExportPath(String exportPath) {
        this.exportPath = exportPath;
    }
}
