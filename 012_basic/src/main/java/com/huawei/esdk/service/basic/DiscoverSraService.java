package com.huawei.esdk.service.basic;

import com.huawei.esdk.model.xml.discoverarrays.response.ArrayInfos;
import com.huawei.esdk.model.xml.discoverdevices.request.DiscoverDevicesParameters;
import com.huawei.esdk.model.xml.discoverdevices.response.ReplicatedDevices;

/**
 * 设备发现服务
 */
public interface DiscoverSraService {

    /**
     * 发现阵列
     *
     * @return 发现的阵列
     */
    ArrayInfos discoverArrays();

    /**
     * 发现设备
     */
    ReplicatedDevices discoverDevices(DiscoverDevicesParameters discoverDevicesParameters);
}
