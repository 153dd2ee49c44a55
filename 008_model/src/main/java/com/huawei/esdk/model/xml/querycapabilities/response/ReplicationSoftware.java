package com.huawei.esdk.model.xml.querycapabilities.response;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 存储容灾软件信息列表。
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ReplicationSoftware {

    /**
     * 存储软件名称。
     */
    @XStreamAlias("Name")
    private String name;

    /**
     * 存储软件版本。
     */
    @XStreamAlias("Version")
    private String version;

}
