/*
 * Holds nineteen independent Boolean capability and behaviour flags for a virtual machine, each
 * exposed through an is-prefixed getter and a setter that only read and write the field. Nothing
 * links one flag to another or supplies defaults, so every flag stays null until its setter is
 * called.
 */
package com.huawei.esdk.fm.local.local.model.vm;

/**
 * <p>Title: VmOption</p>
 *
 */
public class VmOption {
    /**
     * Boxed Boolean throughout, so each flag has three states: null when never set, TRUE and
     * FALSE.
     */
    private Boolean supportPauseResume;
    private Boolean supportVolumeRecycle;
    private Boolean supportSetMac;
    private Boolean supportRemoteAttach;
    private Boolean supportModifyDiskName;
    private Boolean zeroFillDiskIndependent; 
    private Boolean cpuNeedReboot;
    private Boolean memoryNeedReboot;
    private Boolean deleteNeedStoped;
    private Boolean removeVmResources;
    private Boolean displayCreateVmTime;
    private Boolean displayTemporaryStatus;
    private Boolean supportHibernateDelete;
    private Boolean needToSyncVrm;
    private Boolean needAddToSG;
    /**
     * The accessors use this field's spelling, isSuppportModDiskPropertyOnline and
     * setSuppportModDiskPropertyOnline, so code reading the flag must use that exact name; the
     * same holds for the next two fields.
     */
    private Boolean suppportModDiskPropertyOnline;
    private Boolean suppportAddDELNicOnline;
    private Boolean suppportExpandDiskOnline;
    private Boolean displayOriginalNetworkInfo;

    /**
     * Returns the wrapper, not a primitive: writing if (option.isSupportPauseResume()) when the
     * flag was never set unboxes null and throws NullPointerException, so compare with
     * Boolean.TRUE when null is possible.
     */
    public Boolean isSupportPauseResume() {
        return supportPauseResume;
    }

    /**
     * Accepts null, which puts the flag back into its unset state.
     */
    public void setSupportPauseResume(Boolean supportPauseResume) {
        this.supportPauseResume = supportPauseResume;
    }

    public Boolean isSupportVolumeRecycle() {
        return supportVolumeRecycle;
    }

    public void setSupportVolumeRecycle(Boolean supportVolumeRecycle) {
        this.supportVolumeRecycle = supportVolumeRecycle;
    }

    public Boolean isSupportSetMac() {
        return supportSetMac;
    }

    public void setSupportSetMac(Boolean supportSetMac) {
        this.supportSetMac = supportSetMac;
    }

    public Boolean isSupportRemoteAttach() {
        return supportRemoteAttach;
    }

    public void setSupportRemoteAttach(Boolean supportRemoteAttach) {
        this.supportRemoteAttach = supportRemoteAttach;
    }

    public Boolean isSupportModifyDiskName() {
        return supportModifyDiskName;
    }

    public void setSupportModifyDiskName(Boolean supportModifyDiskName) {
        this.supportModifyDiskName = supportModifyDiskName;
    }

    public Boolean isZeroFillDiskIndependent() {
        return zeroFillDiskIndependent;
    }

    public void setZeroFillDiskIndependent(Boolean zeroFillDiskIndependent) {
        this.zeroFillDiskIndependent = zeroFillDiskIndependent;
    }

    /**
     * Like every getter here, it reports only what was stored and computes nothing from the other
     * flags.
     */
    public Boolean isCpuNeedReboot() {
        return cpuNeedReboot;
    }

    public void setCpuNeedReboot(Boolean cpuNeedReboot) {
        this.cpuNeedReboot = cpuNeedReboot;
    }

    public Boolean isMemoryNeedReboot() {
        return memoryNeedReboot;
    }

    public void setMemoryNeedReboot(Boolean memoryNeedReboot) {
        this.memoryNeedReboot = memoryNeedReboot;
    }

    /**
     * Independent of removeVmResources and supportHibernateDelete; setting one never changes the
     * others.
     */
    public Boolean isDeleteNeedStoped() {
        return deleteNeedStoped;
    }

    public void setDeleteNeedStoped(Boolean deleteNeedStoped) {
        this.deleteNeedStoped = deleteNeedStoped;
    }

    /**
     * Returns the same Boolean object that was last passed to the setter.
     */
    public Boolean isRemoveVmResources() {
        return removeVmResources;
    }

    public void setRemoveVmResources(Boolean removeVmResources) {
        this.removeVmResources = removeVmResources;
    }

    public Boolean isDisplayCreateVmTime() {
        return displayCreateVmTime;
    }

    public void setDisplayCreateVmTime(Boolean displayCreateVmTime) {
        this.displayCreateVmTime = displayCreateVmTime;
    }

    public Boolean isDisplayTemporaryStatus() {
        return displayTemporaryStatus;
    }

    public void setDisplayTemporaryStatus(Boolean displayTemporaryStatus) {
        this.displayTemporaryStatus = displayTemporaryStatus;
    }

    public Boolean isSupportHibernateDelete() {
        return supportHibernateDelete;
    }

    public void setSupportHibernateDelete(Boolean supportHibernateDelete) {
        this.supportHibernateDelete = supportHibernateDelete;
    }

    public Boolean isNeedToSyncVrm() {
        return needToSyncVrm;
    }

    /**
     * FALSE and null are different states here, yet Boolean.TRUE.equals(isNeedToSyncVrm()) treats
     * both as false.
     */
    public void setNeedToSyncVrm(Boolean needToSyncVrm) {
        this.needToSyncVrm = needToSyncVrm;
    }

    public Boolean isNeedAddToSG() {
        return needAddToSG;
    }

    public void setNeedAddToSG(Boolean needAddToSG) {
        this.needAddToSG = needAddToSG;
    }

    public Boolean isSuppportModDiskPropertyOnline() {
        return suppportModDiskPropertyOnline;
    }

    public void setSuppportModDiskPropertyOnline(Boolean suppportModDiskPropertyOnline) {
        this.suppportModDiskPropertyOnline = suppportModDiskPropertyOnline;
    }

    public Boolean isSuppportAddDELNicOnline() {
        return suppportAddDELNicOnline;
    }

    public void setSuppportAddDELNicOnline(Boolean suppportAddDELNicOnline) {
        this.suppportAddDELNicOnline = suppportAddDELNicOnline;
    }

    public Boolean isSuppportExpandDiskOnline() {
        return suppportExpandDiskOnline;
    }

    public void setSuppportExpandDiskOnline(Boolean suppportExpandDiskOnline) {
        this.suppportExpandDiskOnline = suppportExpandDiskOnline;
    }

    /**
     * The last flag, with the same null-when-unset behaviour as the rest.
     */
    public Boolean isDisplayOriginalNetworkInfo() {
        return displayOriginalNetworkInfo;
    }

    /**
     * Overwrites any earlier value, so the most recent call wins.
     */
    public void setDisplayOriginalNetworkInfo(Boolean displayOriginalNetworkInfo) {
        this.displayOriginalNetworkInfo = displayOriginalNetworkInfo;
    }

}
