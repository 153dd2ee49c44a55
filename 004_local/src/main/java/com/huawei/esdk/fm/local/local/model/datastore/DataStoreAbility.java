/*
 * Holds four yes-or-no capability flags of a datastore as plain bean properties, each set on its
 * own and read back unchanged.
 */
package com.huawei.esdk.fm.local.local.model.datastore;

public class DataStoreAbility {
    /**
     * Each flag is a boxed Boolean that stays null until it is set, so null means "not reported"
     * rather than false; testing a getter's result directly in an if statement unboxes it and
     * throws NullPointerException when it is null.
     */
    private Boolean isThin;
    private Boolean isSupportMigrateDisk;
    private Boolean supportThreshold;
    private Boolean supportDiskManagement;

    public DataStoreAbility() {
    }

    public Boolean getIsThin() {
        return this.isThin;
    }

    public void setIsThin(Boolean thin) {
        this.isThin = thin;
    }

    public Boolean getIsSupportMigrateDisk() {
        return this.isSupportMigrateDisk;
    }

    public void setIsSupportMigrateDisk(Boolean supportMigrateDisk) {
        this.isSupportMigrateDisk = supportMigrateDisk;
    }

    public Boolean getSupportThreshold() {
        return this.supportThreshold;
    }

    public void setSupportThreshold(Boolean supportThreshold) {
        this.supportThreshold = supportThreshold;
    }

    public Boolean getSupportDiskManagement() {
        return this.supportDiskManagement;
    }

    public void setSupportDiskManagement(Boolean supportDiskManagement) {
        this.supportDiskManagement = supportDiskManagement;
    }
}
