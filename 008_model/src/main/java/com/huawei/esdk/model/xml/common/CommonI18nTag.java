/*
 * Maps an element whose stringId is an attribute and whose text content is the value field.
 */
package com.huawei.esdk.model.xml.common;

import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamConverter;
import com.thoughtworks.xstream.converters.extended.ToAttributedValueConverter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
@XStreamConverter(value = ToAttributedValueConverter.class, strings = {"value"})
public class CommonI18nTag {
    // ToAttributedValueConverter, named on the class with "value", writes value as element text
    // and every other field, here only stringId, as an attribute.
    @XStreamAsAttribute
    private String stringId;
    private String value;

}
