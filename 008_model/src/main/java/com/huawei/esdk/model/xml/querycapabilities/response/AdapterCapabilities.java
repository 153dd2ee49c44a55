package com.huawei.esdk.model.xml.querycapabilities.response;

import com.huawei.esdk.model.xml.common.converter.ListConverter;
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
 * 查询Adapter能力接口的“AdapterCapabilities”内容模型。
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class AdapterCapabilities {

    /**
     * 存储容灾软件信息列表。
     */
    @XStreamAlias("ReplicationSoftwares")
    @XStreamConverter(value = ListConverter.class, strings = {"ReplicationSoftware"}, types = {
        ReplicationSoftware.class})
    private List<ReplicationSoftware> replicationSoftwares;

    /**
     * 存储设备信息列表。
     */
    @XStreamAlias("ArrayModels")
    @XStreamConverter(value = ListConverter.class, strings = {"ArrayModel"}, types = {ArrayModel.class})
    private List<ArrayModel> arrayModels;

    /**
     * 容灾资源和文件系统资源协议。
     */
    @XStreamAlias("Features")
    private Features features;

    /**
     * 支持的命令列表。
     */
    @XStreamAlias("Commands")
    @XStreamConverter(value = ListConverter.class, strings = {"Command"}, types = {SupportedCommand.class})
    private List<SupportedCommand> supportedCommands;

}
