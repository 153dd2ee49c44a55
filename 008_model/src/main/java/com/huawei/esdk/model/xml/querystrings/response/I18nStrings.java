package com.huawei.esdk.model.xml.querystrings.response;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 描述：国际化字符串集
 *
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XStreamAlias("Strings")
public class I18nStrings {

    /**
     * 语言参数
     */
    @XStreamAsAttribute
    private String locale;

    /**
     * 国际化字符串的集合
     */
    @XStreamImplicit(itemFieldName = "String")
    private List<I18nString> i18nString;
}
