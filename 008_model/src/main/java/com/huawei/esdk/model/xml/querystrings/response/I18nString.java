/*
 * Maps one XStream String element whose id is an attribute and whose value is the element's text,
 * so I18nStrings can hold a list of these under a locale.
 */
package com.huawei.esdk.model.xml.querystrings.response;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamConverter;
import com.thoughtworks.xstream.converters.extended.ToAttributedValueConverter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 描述:国际化字符串对象
 *
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XStreamAlias("String")
@XStreamConverter(value = ToAttributedValueConverter.class, strings = "value")
public class I18nString {

    @XStreamAsAttribute
    private String id;

    /**
     * Named in the converter's "value" argument, so it becomes the element's text; renaming this
     * field needs that argument changed too.
     */
    private String value;
}
