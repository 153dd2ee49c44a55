/*
 * Maps an element carrying an id attribute and text content, the item type of the Address and
 * Opaque lists.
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
public class CommonIdValueTag {
    // With id "1" and value "abc", the element gets attribute id="1" and text abc. Its name comes
    // from the enclosing list setup.
    @XStreamAsAttribute
    private String id;
    private String value;

}
