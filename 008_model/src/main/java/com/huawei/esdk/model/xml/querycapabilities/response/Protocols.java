package com.huawei.esdk.model.xml.querycapabilities.response;

import com.thoughtworks.xstream.annotations.XStreamImplicit;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 支持的协议列表。
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Protocols {

    /**
     * 资源类型。
     */
    @XStreamImplicit(itemFieldName = "Protocol")
    private List<String> protocols;

}
