package com.huawei.esdk.fusionmanager.local.resources.user;

/**
 * User资源Marker
 */
interface UserResourceMarker {
}
