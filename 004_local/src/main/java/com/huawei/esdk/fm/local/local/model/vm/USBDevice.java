/*
 * One USB device of a VM, given by a name plus vendorId and productId. The two ids are held as
 * strings, so they keep their textual form, leading zeros included, instead of being parsed as
 * numbers.
 */
package com.huawei.esdk.fm.local.local.model.vm;

/**
 * 虚拟机的USB设备
 */
public class USBDevice {
    private String name;

    private String vendorId;

    private String productId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
