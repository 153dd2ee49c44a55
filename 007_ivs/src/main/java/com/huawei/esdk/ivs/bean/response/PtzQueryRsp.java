/*
 * Carries one camera's pan-tilt-zoom control lock state as four plain strings: the camera code,
 * whether it is locked, and the name and priority of the locking user. Nothing is checked or
 * converted, and each field stays null until its setter runs.
 */
package com.huawei.esdk.ivs.bean.response;

/**
 * 查询云台控制权信息
 * 
 */
public class PtzQueryRsp
{
    /**
     * 监控点编码
     */
    private String cameraCode;

    /**
     * 加锁状态
     */
    private String lockStatus;

    /**
     * 加锁用户名称
     */
    private String lockerName;

    /**
     * 加锁用户优先级
     */
    private String lockerLevel;

    public String getCameraCode()
    {
        return cameraCode;
    }

    public void setCameraCode(String cameraCode)
    {
        this.cameraCode = cameraCode;
    }

    public String getLockStatus()
    {
        return lockStatus;
    }

    public void setLockStatus(String lockStatus)
    {
        this.lockStatus = lockStatus;
    }

    public String getLockerName()
    {
        return lockerName;
    }

    public void setLockerName(String lockerName)
    {
        this.lockerName = lockerName;
    }

    public String getLockerLevel()
    {
        return lockerLevel;
    }

    public void setLockerLevel(String lockerLevel)
    {
        this.lockerLevel = lockerLevel;
    }

    /**
     * Prints the fields in declaration order; string concatenation turns a field that is still
     * null into the text null instead of throwing.
     */
    @Override
    public String toString()
    {
        return "PtzQueryRsp [cameraCode=" + cameraCode + ", lockStatus=" + lockStatus + ", lockerName=" + lockerName
            + ", lockerLevel=" + lockerLevel + "]";
    }

}
