package com.huawei.esdk.fusionmanager.local.resources.net;

/**
 * network标记
 **/
interface NetResourceMarker {
}
