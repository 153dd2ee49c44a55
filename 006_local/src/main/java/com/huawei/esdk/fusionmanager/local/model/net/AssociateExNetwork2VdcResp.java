package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <关联外部网络到VDC>
 * 
 */
public class AssociateExNetwork2VdcResp extends FMSDKResponse {
}
