/*
 * Declares two license calls: an action driven by a LicenseSupernumeraryReq and an ESN query.
 * Neither takes a VDC or infrastructure id.
 */
package com.huawei.esdk.fusionmanager.local.resources.system;

import com.huawei.esdk.fusionmanager.local.model.system.LicenseEsnResp;
import com.huawei.esdk.fusionmanager.local.model.system.LicenseSupernumeraryReq;
import com.huawei.esdk.fusionmanager.local.model.system.LicenseVDIActionResp;

/**
 * License接口
 */
public interface LicenseResource {

    LicenseVDIActionResp licenseAction(LicenseSupernumeraryReq req);

    LicenseEsnResp queryEsn();
}
