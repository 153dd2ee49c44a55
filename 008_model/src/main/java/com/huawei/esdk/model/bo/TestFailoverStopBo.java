/*
 * Holds the eight String identifiers and names used by a test failover stop on the target side and
 * has no behaviour of its own. It is filled through the Lombok builder, the constructors or the
 * setters and read through the getters. Any field not set stays null, and Lombok's toString prints
 * all of them.
 */
package com.huawei.esdk.model.bo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * model used for stop testfailover related resources on Target Side
 */
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class TestFailoverStopBo {
    /**
     * The declaration order here is also the parameter order of the all-arguments constructor.
     */
    private String targetGroupKey;
    private String targetDeviceKey;
    private String fsId;
    private String fsName;
    /**
     * Unlike TestFailoverStartBo, this model has no snapshot name, share client ids or clone share
     * path, so those values do not carry over to a stop.
     */
    private String fsSnapShotId;
    private String cloneFsId;
    private String cloneFsName;
    private String cloneFsNfsShareId;

    public String getTargetGroupKey() {
        return targetGroupKey;
    }

    public String getTargetDeviceKey() {
        return targetDeviceKey;
    }

    public String getFsId() {
        return fsId;
    }

    public String getFsName() {
        return fsName;
    }

    public String getFsSnapShotId() {
        return fsSnapShotId;
    }

    public String getCloneFsId() {
        return cloneFsId;
    }

    public String getCloneFsName() {
        return cloneFsName;
    }

    public String getCloneFsNfsShareId() {
        return cloneFsNfsShareId;
    }

    public void setTargetGroupKey(String targetGroupKey) {
        this.targetGroupKey = targetGroupKey;
    }

    public void setTargetDeviceKey(String targetDeviceKey) {
        this.targetDeviceKey = targetDeviceKey;
    }

    public void setFsId(String fsId) {
        this.fsId = fsId;
    }

    public void setFsName(String fsName) {
        this.fsName = fsName;
    }

    public void setFsSnapShotId(String fsSnapShotId) {
        this.fsSnapShotId = fsSnapShotId;
    }

    public void setCloneFsId(String cloneFsId) {
        this.cloneFsId = cloneFsId;
    }

    public void setCloneFsName(String cloneFsName) {
        this.cloneFsName = cloneFsName;
    }

    /**
     * Plain assignment, with no check that ties this id to cloneFsId or cloneFsName.
     */
    public void setCloneFsNfsShareId(String cloneFsNfsShareId) {
        this.cloneFsNfsShareId = cloneFsNfsShareId;
    }
}
