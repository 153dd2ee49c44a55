/*
 * Implements ObjectResource and adds no members of its own.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.user;

import com.huawei.esdk.fusionmanager.local.resources.user.ObjectResource;

public class ObjectResourceImpl implements ObjectResource {

}
