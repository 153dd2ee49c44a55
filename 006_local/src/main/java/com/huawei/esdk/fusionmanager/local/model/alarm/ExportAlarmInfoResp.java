/*
 * Response bean adding one string, alarmExportPath, to the inherited result code.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class ExportAlarmInfoResp extends FMSDKResponse{

    /**
     * Null until setAlarmExportPath is called; no check is made on its form.
     */
    private String alarmExportPath;

    public ExportAlarmInfoResp() {
        super();
    }

    public String getAlarmExportPath() {
        return this.alarmExportPath;
    }

    public void setAlarmExportPath(String alarmExportPath) {
        this.alarmExportPath = alarmExportPath;
    }
}
