/*
 * Orders records by comparing startTime as text, which is chronological only because the
 * fixed-width yyyyMMddHHmmss form sorts like a string.
 */
package com.huawei.esdk.ivs.bean;

/**
 * 录像数据信息，按开始时间（yyyyMMddHHmmss）排序
 */
public class RecordDataInfo implements Comparable<RecordDataInfo>
{
    /**
     * The empty default keeps compareTo from failing when no start time was set, and such records
     * sort first.
     */
    private String startTime = "";

    public void setStartTime(String startTime)
    {
        this.startTime = startTime;
    }

    public int compareTo(RecordDataInfo another)
    {
        return startTime.compareTo(another.startTime);
    }
}
