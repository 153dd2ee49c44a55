package com.huawei.esdk.fusionmanager.local.resources.common;

/**
 * FM 公共能力标记接口
 */
interface CommonResourceMarker {
}
