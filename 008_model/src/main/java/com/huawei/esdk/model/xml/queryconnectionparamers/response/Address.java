/*
 * Binds one address entry inside a connection's Addresses list: an id taken from an XML attribute,
 * plus localized Title and Hint child elements.
 */
package com.huawei.esdk.model.xml.queryconnectionparamers.response;

import com.huawei.esdk.model.xml.common.CommonI18nTag;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Address {
    /**
     * Read from an attribute named id on the element, not from a child element.
     */
    @XStreamAsAttribute
    private String id;

    @XStreamAlias("Title")
    private CommonI18nTag title;

    @XStreamAlias("Hint")
    private CommonI18nTag hint;
}
