/*
 * Batch user-domain link response adding nothing to the inherited FMSDKResponse fields.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class AddBatchUserDomainRelationResp extends FMSDKResponse {

}
