/*
 * Response type for tag modification; it extends no base class and declares no fields.
 */
package com.huawei.esdk.fusionmanager.local.model.system;

public class ModifyTagResp {
}
