/*
 * Implements FileResource with an empty body, adding no fields or methods.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.system;

import com.huawei.esdk.fusionmanager.local.resources.system.FileResource;

public class FileResourceImpl implements FileResource
{
}
