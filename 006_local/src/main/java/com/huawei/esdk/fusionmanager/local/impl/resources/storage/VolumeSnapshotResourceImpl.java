/*
 * Implements VolumeSnapshotResource with no members of its own, adding no behavior.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.storage;

import com.huawei.esdk.fusionmanager.local.resources.storage.VolumeSnapshotResource;

public class VolumeSnapshotResourceImpl implements VolumeSnapshotResource {

}
