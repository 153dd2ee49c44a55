package com.huawei.esdk.model.xml.querycapabilities.response;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 容灾资源和文件系统资源协议。
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Features {

    /**
     * 支持的协议。
     */
    @XStreamAlias("Protocols")
    private Protocols protocols;

}
