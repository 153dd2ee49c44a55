/*
 * Implements MachineAccountResource with an empty body, adding no fields or methods.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.system;

import com.huawei.esdk.fusionmanager.local.resources.system.MachineAccountResource;

public class MachineAccountResourceImpl implements MachineAccountResource
{
}
