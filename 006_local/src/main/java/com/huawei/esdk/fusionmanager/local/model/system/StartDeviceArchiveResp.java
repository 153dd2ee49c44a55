/*
 * Response to starting device archiving: extends FMSDKResponse and adds the archive file name,
 * which stays null until the setter is called.
 */
package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 该类定义了启动设备归档功能的应答
 */
public class StartDeviceArchiveResp extends FMSDKResponse {
    /**
     * 设备归档文件名称
     */
    private String deviceArchiveName;

    public String getDeviceArchiveName() {
        return deviceArchiveName;
    }

    public void setDeviceArchiveName(String deviceArchiveName) {
        this.deviceArchiveName = deviceArchiveName;
    }
}
