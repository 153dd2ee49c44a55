package com.huawei.esdk.model.xml.querycapabilities.response;

import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 命令支持的地区信息。
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Locale {

    /**
     * id属性表示命令具体支持的语言地区信息。
     */
    @XStreamAsAttribute
    private String id;

}
