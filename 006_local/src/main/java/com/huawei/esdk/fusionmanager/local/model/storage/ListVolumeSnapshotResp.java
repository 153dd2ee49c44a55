package com.huawei.esdk.fusionmanager.local.model.storage;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * List part of a volume snapshot batch reply; no call of this library reads it yet.
 */
public class ListVolumeSnapshotResp extends FMSDKResponse {
}
