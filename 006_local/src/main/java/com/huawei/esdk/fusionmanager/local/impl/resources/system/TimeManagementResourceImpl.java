/*
 * Implements TimeManagementResource with an empty class body, defining no fields or methods.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.system;

import com.huawei.esdk.fusionmanager.local.resources.system.TimeManagementResource;

public class TimeManagementResourceImpl implements TimeManagementResource {

}
