/*
 * Names the two sync progress states of a mirror task with the strings "inProgress" and
 * "complete", read through getSyncStatus.
 */
package com.huawei.esdk.framework.enums.storage;

/**
 * 镜像任务执行时的同步进度枚举
 *
 **/
public enum SyncStatusEnum {
    /**
     * 正在同步
     */
    INPROGRESS("inProgress"),

    /**
     * 同步完成
     */
    COMPLETE("complete")
    ;

    public String getSyncStatus() {
        return syncStatus;
    }

    private String syncStatus;

    SyncStatusEnum(String syncStatus) {
        this.syncStatus = syncStatus;
    }
}
