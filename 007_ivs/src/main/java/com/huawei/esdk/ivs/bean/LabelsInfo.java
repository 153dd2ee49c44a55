/*
 * Orders bookmarks by comparing labelTime as text; this is chronological only because the
 * fixed-width yyyyMMddHHmmss form sorts the same way as a string.
 */
package com.huawei.esdk.ivs.bean;

/**
 * 录像书签信息，按书签时间（yyyyMMddHHmmss）排序
 */
public class LabelsInfo implements Comparable<LabelsInfo>
{
    private String labelTime = "";

    public void setLabelTime(String labelTime)
    {
        this.labelTime = labelTime;
    }

    public int compareTo(LabelsInfo another)
    {
        return labelTime.compareTo(another.labelTime);
    }
}
