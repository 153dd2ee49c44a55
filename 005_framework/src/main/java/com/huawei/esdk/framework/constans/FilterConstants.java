/*
 * Collects string constants shared across the framework. They include filter keys for name, clone
 * status, range, resource type, file system and consistency group, and the NFS protocol name that
 * CapabilitiesSraConfig uses as its default. They also mark replication pairs and groups, give
 * name prefixes for created snapshots, clones and recovery points, and supply a resource
 * description. RANGE is the only lower-case value.
 */
package com.huawei.esdk.framework.constans;

public class FilterConstants {
    /**
     * 过滤名称的KEY值
     */
    public static final String NAME = "NAME";

    /**
     * 过滤是否为克隆文件系统的KEY值
     */
    public static final String ISCLONEFS = "ISCLONEFS";

    /**
     * 范围过滤的KEY值
     */
    public static final String RANGE = "range";

    /**
     * 过滤资源的远程对端平台标识
     */
    public static final String LOCAL_RES_TYPE = "LOCALRESTYPE";

    /**
     * 查询nfs共享时的文件系统id
     */
    public static final String FILE_SYSTEM_ID = "FSID";

    /**
     * vmware协议
     */
    public static final String VMWARE_NFS_PROTOCOL = "NFS";

    /**
     * 查询组信息的一致性组id
     */
    public static final String CONSISTENT_GROUP_ID = "CGID";

    /**
     * 复制对
     */
    public static final String PAIR = "RP";

    /**
     * 组类型
     */
    public static final String GROUP = "RG";

    /**
     * sra创建的快照前缀
     */
    public static final String SRA_SNAPSHOT_PREFIX = "SRA_SNAPSHOT";

    /**
     * sra创建的克隆前缀
     */
    public static final String SRA_CLONE_PREFIX = "SRA_CLONE";

    /**
     * sra远程复制恢复点前缀
     */
    public static final String SRA_RECOVERY_POINT_PREFIX = "SRA_RP";

    /**
     * sra创建资源的描述
     */
    public static final String SRA_RESOURCE_DESCRIPTION = "Created by SRA. Do not delete!!!";
}
