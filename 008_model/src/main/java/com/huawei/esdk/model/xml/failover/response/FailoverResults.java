package com.huawei.esdk.model.xml.failover.response;

import com.huawei.esdk.model.xml.common.InitiatorGroup;
import com.huawei.esdk.model.xml.common.StoragePort;
import com.huawei.esdk.model.xml.common.converter.ListConverter;
import com.huawei.esdk.model.xml.failover.FailoverTargetDevice;
import com.huawei.esdk.model.xml.failover.FailoverTargetGroup;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 执行容灾切换、反向容灾资源的返回参数。
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class FailoverResults {

    /**
     * 容灾切换的目标设备组信息。
     */
    @XStreamAlias("TargetGroups")
    @XStreamConverter(value = ListConverter.class, strings = {"TargetGroup"}, types = {FailoverTargetGroup.class})
    private List<FailoverTargetGroup> targetGroupList;

    /**
     * 目标device信息。
     */
    @XStreamAlias("TargetDevices")
    @XStreamConverter(value = ListConverter.class, strings = {"TargetDevice"}, types = {FailoverTargetDevice.class})
    private List<FailoverTargetDevice> targetDeviceList;

    /**
     * 启动器组信息。
     */
    @XStreamAlias("InitiatorGroups")
    @XStreamConverter(value = ListConverter.class, strings = {"InitiatorGroup"}, types = {InitiatorGroup.class})
    private List<InitiatorGroup> initiatorGroupList;

    /**
     * 存储端口信息。
     */
    @XStreamAlias("StoragePorts")
    @XStreamConverter(value = ListConverter.class, strings = {"StoragePort"}, types = {StoragePort.class})
    private List<StoragePort> storagePortList;

}
