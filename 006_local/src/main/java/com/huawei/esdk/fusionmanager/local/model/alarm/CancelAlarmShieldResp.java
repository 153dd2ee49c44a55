/*
 * Response with no fields beyond the result code inherited from FMSDKResponse.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class CancelAlarmShieldResp extends FMSDKResponse{

    public CancelAlarmShieldResp() {
        super();
    }
}
