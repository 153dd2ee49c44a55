package com.huawei.esdk.model.xml.querystrings.request;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 描述:查询语言参数对象
 *
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XStreamAlias("QueryStringsParameters")
public class QueryStringsParameters {

    /**
     * 语言
     */
    @XStreamAlias("Locale")
    private String locale;
}
