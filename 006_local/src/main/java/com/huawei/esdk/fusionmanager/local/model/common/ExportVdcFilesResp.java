/*
 * Response that adds a single string, exportPath, to FMSDKResponse; the field is null until its
 * setter is called.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class ExportVdcFilesResp extends FMSDKResponse {
    private String exportPath;

    public String getExportPath() {
        return exportPath;
    }

    public void setExportPath(String exportPath) {
        this.exportPath = exportPath;
    }
}
