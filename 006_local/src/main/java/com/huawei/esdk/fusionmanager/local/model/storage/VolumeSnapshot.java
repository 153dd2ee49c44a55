package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * A volume snapshot; no call of this library reads its fields yet.
 */
public class VolumeSnapshot {
}
