package com.huawei.esdk.fusionmanager.local.resources.vm;

/**
 * VM 资源Marker
 */
interface VmResourceMarker {
}
