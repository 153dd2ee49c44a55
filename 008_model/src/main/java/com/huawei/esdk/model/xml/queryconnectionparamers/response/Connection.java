/*
 * Describes one connection in the response: an id attribute, localized Title and Hint, and child
 * parts for addresses, username, password and opaque values. The Username and Password parts carry
 * only labels. The two lists are read through ListConverter, and each annotation names its item
 * element and item class.
 */
package com.huawei.esdk.model.xml.queryconnectionparamers.response;

import com.huawei.esdk.model.xml.common.CommonI18nTag;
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

@Getter
@Setter
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Connection {
    @XStreamAsAttribute
    private String id;

    @XStreamAlias("Title")
    private CommonI18nTag title;

    @XStreamAlias("Hint")
    private CommonI18nTag hint;

    /**
     * The converter gets "Address" as the item element name and Address.class as its type, so each
     * Address element under Addresses becomes one list entry.
     */
    @XStreamAlias("Addresses")
    @XStreamConverter(value = ListConverter.class, strings = {"Address"}, types = {Address.class})
    private List<Address> addresses;

    @XStreamAlias("Username")
    private Username username;

    @XStreamAlias("Password")
    private Password password;

    /**
     * Same pattern as addresses: each Opaque element under the Opaques wrapper becomes one Opaque
     * entry.
     */
    @XStreamAlias("Opaques")
    @XStreamConverter(value = ListConverter.class, strings = {"Opaque"}, types = {Opaque.class})
    private List<Opaque> opaques;
}
