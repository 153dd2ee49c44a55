package com.huawei.esdk.client.api.response;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 添加NFS共享客户端返回结果
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class NfsShareClientResult {

    /**
     * 服务端端id
     */
    @JSONField(name = "ID")
    private String id;
    /**
     * 服务端客户端usergroup
     */
    @JSONField(name = "NAME")
    private String name;

    /**
     * 体系id
     */
    @JSONField(name = "PARENTID")
    private String parentId;
    /**
     * 访问权限 只读为0 读写为1
     */
    @JSONField(name = "ACCESSVAL")
    private String accessVal;
    /**
     * 提供用户登录身份时的认证支持
     */
    @JSONField(name = "ACCESSKRB5")
    private String accessKrb5;
    /**
     * 提供用户登录身份时的认证和完整性保护支持
     */
    @JSONField(name = "ACCESSKRB5I")
    private String accessKrb5I;

    /**
     * 提供用户登录身份时的认证、完整性和隐私性保护支持
     */
    @JSONField(name = "ACCESSKRB5P")
    private String accessKrb5P;
    /**
     * 是否启用同步写
     */
    @JSONField(name = "SYNC")
    private String sync;
    /**
     * 是否将来自任意用户的所有请求都映射为匿名用户或组
     */
    @JSONField(name = "ALLSQUASH")
    private String allSquash;
    /**
     * 是否将来自用户Root的所有请求都映射为匿名用户或组
     */
    @JSONField(name = "ROOTSQUASH")
    private String rootSquash;
    /**
     * 是否启用安全端口
     */
    @JSONField(name = "SECURE")
    private String secure;
    /**
     * 租户id
     */
    @JSONField(name = "vstoreId")
    private String vstoreId;
    /**
     * 租户名称
     */
    @JSONField(name = "vstoreName")
    private String vstoreName;
    /**
     * Root Squash导致的匿名用户或组的ID
     */
    @JSONField(name = "ANONYMOUSID")
    private String anonymousId;
    /**
     * 修改文件权限告警开关
     */
    @JSONField(name = "chownMode")
    private String chownMode;
    /**
     * v4 ACL
     */
    @JSONField(name = "v4AclPreserve")
    private String v4AclPreserve;
    /**
     * NTFS文件系统的UNIX安全模式
     */
    @JSONField(name = "ntfsUnixSecurityOps")
    private String ntfsUnixSecurityOps;
    /**
     * 编码格式
     */
    @JSONField(name = "charsetEncoding")
    private String charsetEncoding;
    /**
     * 共享路径
     */
    @JSONField(name = "SHARENAME")
    private String shareName;
    /**
     * 安全类型
     */
    @JSONField(name = "securityType")
    private String securityType;

}
