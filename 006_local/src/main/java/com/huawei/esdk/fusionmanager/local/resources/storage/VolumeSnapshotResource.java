/*
 * Declares a public interface in the storage resources package that defines no operations.
 */
package com.huawei.esdk.fusionmanager.local.resources.storage;

public interface VolumeSnapshotResource {
}
