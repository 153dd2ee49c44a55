/*
 * Holds fifteen plain fields for a test failover start on the target side and has no behaviour.
 * Values are set through the Lombok builder, the constructors or the setters, and the matching
 * getters read them back. Lombok's toString renders every field. Nothing checks that a field is
 * present or that related fields agree with each other, so any field left unset stays null.
 */
package com.huawei.esdk.model.bo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * model used for test failover to start from target side
 */
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class TestFailoverStartBo {
    /**
     * The all-arguments constructor takes these fields in declaration order, so moving a field
     * shifts every later parameter and can silently swap String arguments in existing calls.
     */
    private String targetGroupKey;
    private String consistentGroupId;
    private String targetDeviceKey;
    private String replicationPairId;
    private String fsId;
    private String fsName;
    private String fsNfsShareId;
    /**
     * Null unless set. An empty list is also accepted, and nothing here treats it differently from
     * null.
     */
    private List<String> fsNfsShareClientIds;
    private String fsSnapShotId;
    private String fsSnapShotName;
    /**
     * Kept as a raw String, and its format is neither parsed nor checked here.
     */
    private String timeStamp;
    private String cloneFsId;
    private String cloneFsName;
    private String cloneFsNfsShareId;
    private String cloneFsNfsSharePath;

    public String getTargetGroupKey() {
        return targetGroupKey;
    }

    public String getConsistentGroupId() {
        return consistentGroupId;
    }

    public String getTargetDeviceKey() {
        return targetDeviceKey;
    }

    public String getReplicationPairId() {
        return replicationPairId;
    }

    public String getFsId() {
        return fsId;
    }

    public String getFsName() {
        return fsName;
    }

    public String getFsNfsShareId() {
        return fsNfsShareId;
    }

    /**
     * Returns the stored list itself, so changes made through the result are seen by this object
     * and by any other holder of the same list.
     */
    public List<String> getFsNfsShareClientIds() {
        return fsNfsShareClientIds;
    }

    public String getFsSnapShotId() {
        return fsSnapShotId;
    }

    public String getFsSnapShotName() {
        return fsSnapShotName;
    }

    public String getTimeStamp() {
        return timeStamp;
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

    public String getCloneFsNfsSharePath() {
        return cloneFsNfsSharePath;
    }

    public void setTargetGroupKey(String targetGroupKey) {
        this.targetGroupKey = targetGroupKey;
    }

    public void setConsistentGroupId(String consistentGroupId) {
        this.consistentGroupId = consistentGroupId;
    }

    public void setTargetDeviceKey(String targetDeviceKey) {
        this.targetDeviceKey = targetDeviceKey;
    }

    public void setReplicationPairId(String replicationPairId) {
        this.replicationPairId = replicationPairId;
    }

    public void setFsId(String fsId) {
        this.fsId = fsId;
    }

    public void setFsName(String fsName) {
        this.fsName = fsName;
    }

    public void setFsNfsShareId(String fsNfsShareId) {
        this.fsNfsShareId = fsNfsShareId;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getFsNfsShareClientIds.
     */
    public void setFsNfsShareClientIds(List<String> fsNfsShareClientIds) {
        this.fsNfsShareClientIds = fsNfsShareClientIds;
    }

    public void setFsSnapShotId(String fsSnapShotId) {
        this.fsSnapShotId = fsSnapShotId;
    }

    public void setFsSnapShotName(String fsSnapShotName) {
        this.fsSnapShotName = fsSnapShotName;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setCloneFsId(String cloneFsId) {
        this.cloneFsId = cloneFsId;
    }

    public void setCloneFsName(String cloneFsName) {
        this.cloneFsName = cloneFsName;
    }

    public void setCloneFsNfsShareId(String cloneFsNfsShareId) {
        this.cloneFsNfsShareId = cloneFsNfsShareId;
    }

    /**
     * The path is stored as given, with no normalisation and no check against cloneFsNfsShareId.
     */
    public void setCloneFsNfsSharePath(String cloneFsNfsSharePath) {
        this.cloneFsNfsSharePath = cloneFsNfsSharePath;
    }
}
