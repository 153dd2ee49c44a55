/*
 * Declares an empty package-private marker interface that has no methods.
 */
package com.huawei.esdk.fusionmanager.local;

interface ServiceMarker {
	
}
