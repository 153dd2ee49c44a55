package com.huawei.esdk.fusionmanager.local.resources.storage;

/**
 * storage标记
 **/
interface StorageResourceMarker {

}
