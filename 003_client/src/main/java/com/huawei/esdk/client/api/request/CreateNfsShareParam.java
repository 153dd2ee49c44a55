/*
 * Holds the body of an NFS share creation request, with each field serialized by fastjson under
 * the key named in its @JSONField, so renaming a Java field leaves the JSON unchanged. Every value
 * is a String, so flags and IDs are sent as JSON strings; Lombok supplies the builder,
 * constructors, accessors and toString.
 */
package com.huawei.esdk.client.api.request;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class CreateNfsShareParam {
    /**
     * 目录描述信息。
     */
    @JSONField(name = "DESCRIPTION")
    private String description;

    /**
     * NFS目录名称。
     */
    @JSONField(name = "NAME")
    private String name;

    /**
     * 共存储系统中共享路径的父路径。
     */
    @JSONField(name = "SHAREPATH")
    private String sharePath;

    /**
     * 共享所在文件系统的ID。
     */
    @JSONField(name = "FSID")
    private String fsId;

    /**
     * 共享区的文件锁。
     */
    @JSONField(name = "LOCKPOLICY")
    private String lockPolicy;

    /**
     * 文件编码。
     */
    @JSONField(name = "CHARACTERENCODING")
    private String characterEncoding;

    /**
     * 审计内容。
     */
    @JSONField(name = "AUDITITEMS")
    private String auditItems;

    /**
     * 共享路径下是否允许显示快照目录“.snapshot”。
     */
    @JSONField(name = "ENABLESHOWSNAPSHOT")
    private String enableShowSnapshot;

    /**
     * 共存储系统中共享路径所属dtree的ID。
     */
    @JSONField(name = "DTREEID")
    private String dtreeId;

    /**
     *  NFS 文件句柄字节对齐开关。
     */
    @JSONField(name = "fileHandleByteAlignmentSwitch")
    private String fileHandleByteAlignmentSwitch;

    /**
     *  标记是否为私有共享。
     */
    @JSONField(name = "sharePrivate")
    private String sharePrivate;

}
