/*
 * Adds no state to FMSDKResponse; its only data is the inherited result code.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class CreateAlarmComponentResp extends FMSDKResponse{
    public CreateAlarmComponentResp() {
        super();
    }
}
