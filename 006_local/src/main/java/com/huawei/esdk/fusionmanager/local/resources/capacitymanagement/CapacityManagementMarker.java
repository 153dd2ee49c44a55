package com.huawei.esdk.fusionmanager.local.resources.capacitymanagement;

/**
 * FM 容量管理的本地能力标记接口
 */
interface CapacityManagementMarker {
}
