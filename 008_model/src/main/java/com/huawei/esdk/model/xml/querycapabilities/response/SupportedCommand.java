package com.huawei.esdk.model.xml.querycapabilities.response;

import com.huawei.esdk.model.xml.common.converter.ListConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 设备支持的命令。
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class SupportedCommand {

    /**
     * name属性表示命令名称。
     */
    @XStreamAsAttribute
    private String name;

    /**
     * Locale用于获取命令支持的语言地区信息。
     */
    @XStreamAlias("Locales")
    @XStreamConverter(value = ListConverter.class, strings = {"Locale"}, types = {Locale.class})
    private List<Locale> locales;

    /**
     * 执行的位置。
     */
    @XStreamAlias("ExecutionLocation")
    private String executionLocation;

}
