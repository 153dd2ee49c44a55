/*
 * Exposes the two discovery commands, discoverArrays and discoverDevices, as methods of a Spring
 * component marked with @SraController, each labelled with its command key through @SraCommand.
 * Both hand the call straight to DiscoverSraService and return its result unchanged, so all
 * discovery logic and any errors come from that service.
 */
package com.huawei.esdk.adapter.controller;

import com.huawei.esdk.adapter.resolver.anno.SraCommand;
import com.huawei.esdk.adapter.resolver.anno.SraController;
import com.huawei.esdk.model.xml.discoverarrays.response.ArrayInfos;
import com.huawei.esdk.model.xml.discoverdevices.request.DiscoverDevicesParameters;
import com.huawei.esdk.model.xml.discoverdevices.response.ReplicatedDevices;
import com.huawei.esdk.service.basic.DiscoverSraService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Discover Sra Controller
 *
 */
@Component
@SraController
public class DiscoverSraController {
    @Autowired
    private DiscoverSraService discoverSraService;

    /**
     * discover Arrays
     *
     * @return Arrays info {@code ArrayInfos}
     */
    @SraCommand("discoverArrays")
    public ArrayInfos discoverArrays() {
        // Takes no input and returns whatever ArrayInfos the service builds.
        return discoverSraService.discoverArrays();
    }

    /**
     * discover Devices
     *
     * @param discoverDevicesParameters discover device's parameters{@code DiscoverDevicesParameters}
     * @return Devices infos {@code ReplicatedDevices}
     */
    @SraCommand("discoverDevices")
    public ReplicatedDevices discoverDevices(DiscoverDevicesParameters discoverDevicesParameters) {
        // The parameters object is passed on as received.
        return discoverSraService.discoverDevices(discoverDevicesParameters);
    }
}
