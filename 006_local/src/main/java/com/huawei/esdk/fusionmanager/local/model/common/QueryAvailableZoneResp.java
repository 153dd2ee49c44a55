/*
 * Response that adds a single AvailableZone object to FMSDKResponse; the field stays null until
 * setAvailableZone is called.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class QueryAvailableZoneResp extends FMSDKResponse {
    private AvailableZone availableZone;

    public AvailableZone getAvailableZone() {
        return availableZone;
    }

    public void setAvailableZone(AvailableZone availableZone) {
        this.availableZone = availableZone;
    }
}
