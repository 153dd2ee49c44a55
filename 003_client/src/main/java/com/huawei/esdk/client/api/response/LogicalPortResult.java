/*
 * Holds one logical port record taken from a JSON response, with fastjson mapping each key named
 * in @JSONField onto the matching field. Lombok generates the accessors, both constructors, a
 * builder and toString, so the class has no logic of its own. Every field except supportProtocol
 * is a String, so states, flags and addresses keep the text they had in the response.
 */
package com.huawei.esdk.client.api.response;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class LogicalPortResult {

    /**
     * 对象类型
     */
    @JSONField(name = "TYPE")
    private String type;

    /**
     * 逻辑端口ID
     */
    @JSONField(name = "ID")
    private String id;

    /**
     * 逻辑端口名称
     */
    @JSONField(name = "NAME")
    private String name;

    /**
     * 运行状态
     */
    @JSONField(name = "RUNNINGSTATUS")
    private String runningStatus;

    /**
     * 逻辑端口的IPv4地址
     */
    @JSONField(name = "IPV4ADDR")
    private String ipv4Addr;

    /**
     * 逻辑端口的IPv4子网掩码
     */
    @JSONField(name = "IPV4MASK")
    private String ipv4Mask;

    /**
     * 逻辑端口的IPv4网关
     */
    @JSONField(name = "IPV4GATEWAY")
    private String ipv4Gateway;

    /**
     * 逻辑端口的IPv6地址
     */
    @JSONField(name = "IPV6ADDR")
    private String ipv6Addr;

    /**
     * 逻辑端口的IPv6子网掩码
     */
    @JSONField(name = "IPV6MASK")
    private String ipv6Mask;

    /**
     * 逻辑端口IPv6网关
     */
    @JSONField(name = "IPV6GATEWAY")
    private String ipv6Gateway;

    /**
     * 逻辑端口角色
     */
    @JSONField(name = "ROLE")
    private String role;

    /**
     * 支持协议
     */
    @JSONField(name = "SUPPORTPROTOCOL")
    private Integer supportProtocol;

    /**
     * 逻辑端口所在主端口的端口类型
     * ETH
     * Trunk
     */
    @JSONField(name = "HOMEPORTTYPE")
    private String homePortType;

    /**
     * 逻辑端口的归属物理端口ID
     */
    @JSONField(name = "HOMEPORTID")
    private String homePortId;

    /**
     * 逻辑端口所在主端口的端口名
     */
    @JSONField(name = "HOMEPORTNAME")
    private String homePortName;

    /**
     * 逻辑端口所在归属的控制器ID
     */
    @JSONField(name = "HOMECONTROLLERID")
    private String homeControllerId;

    /**
     * 逻辑端口所在的物理端口类型
     * ETH
     * Trunk
     */
    @JSONField(name = "CURRENTPORTTYPE")
    private String currentPortType;

    /**
     * 逻辑端口当前所在的物理端口ID
     */
    @JSONField(name = "CURRENTPORTID")
    private String currentPortId;

    /**
     * 逻辑端口当前所在的物理端口名称
     */
    @JSONField(name = "CURRENTPORTNAME")
    private String currentPortName;

    /**
     * 逻辑端口当前所在控制器ID
     */
    @JSONField(name = "CURRENTCONTROLLERID")
    private String currentControllerId;

    /**
     * 逻辑端口链路状态
     * Active 启用状态
     */
    @JSONField(name = "OPERATIONALSTATUS")
    private String operationalStatus;

    /**
     * 逻辑端口业务地址族
     * IPv4 IPv4类型
     */
    @JSONField(name = "ADDRESSFAMILY")
    private String addressFamily;

    /**
     * This field and the failover group name below are keyed by the upper-case names in their
     * annotations.
     */
    @JSONField(name = "FAILOVERGROUPID")
    private String failoverGroupId;

    /**
     * Stays null when the response has no FAILOVERGROUPNAME key, like any field whose key is
     * absent.
     */
    @JSONField(name = "FAILOVERGROUPNAME")
    private String failoverGroupName;

    /**
     * Held as a String rather than a Boolean, so callers must compare the text value.
     */
    @JSONField(name = "CANFAILOVER")
    private String canFailover;

    /**
     * Because the field is a String and not a boolean, Lombok names its accessors getIsPrivate and
     * setIsPrivate.
     */
    @JSONField(name = "ISPRIVATE")
    private String isPrivate;

    /**
     * 逻辑端口自动回切模式
     */
    @JSONField(name = "FAILBACKMODE")
    private String failbackMode;

    /**
     * Unlike most keys here, the key is written in camel case; the annotation keeps that spelling.
     */
    @JSONField(name = "vstoreId")
    private String vstoreId;

    /**
     * Read together with vstoreId above.
     */
    @JSONField(name = "vstoreName")
    private String vstoreName;

    /**
     * 管理业务是否开启
     */
    @JSONField(name = "MANAGEMENTACCESS")
    private String managementAccess;

    /**
     * DNS状态
     */
    @JSONField(name = "ddnsStatus")
    private String ddnsStatus;

    /**
     * DNS区域名
     */
    @JSONField(name = "dnsZoneName")
    private String dnsZoneName;

    /**
     * 是否启用监听DNS查询
     */
    @JSONField(name = "listenDnsQueryEnabled")
    private String listenDnsQueryEnabled;

    /**
     * 是否缺省逻辑端口
     */
    @JSONField(name = "isDefLif")
    private String isDefLif;

    /**
     * The key starts with a capital letter, unlike the other camel-case keys.
     */
    @JSONField(name = "LogicalType")
    private String logicalType;

    /**
     * 工作状态
     */
    @JSONField(name = "WORKSTATUS")
    private String workStatus;

    /**
     * 主站点的WWN
     */
    @JSONField(name = "HOMESITEWWN")
    private String homeSiteWwn;

}
