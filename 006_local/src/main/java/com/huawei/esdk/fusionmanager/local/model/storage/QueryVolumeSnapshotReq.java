package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * List part of a volume snapshot batch action; no call of this library sends it yet.
 */
public class QueryVolumeSnapshotReq {
}
