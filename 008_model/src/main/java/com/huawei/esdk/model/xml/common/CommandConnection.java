/*
 * Describes one connection entry: plain Username and Password elements, plus Addresses and Opaques
 * wrapper elements whose items are CommonIdValueTag values handled by ListConverter.
 */
package com.huawei.esdk.model.xml.common;

import com.huawei.esdk.model.xml.common.converter.ListConverter;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.List;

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
public class CommandConnection {
    /**
     * The converter is given the item name Address and the item type CommonIdValueTag. Opaques
     * below is set up the same way with Opaque items.
     */
    @XStreamAlias("Addresses")
    @XStreamConverter(value = ListConverter.class, strings = "Address", types = CommonIdValueTag.class)
    private List<CommonIdValueTag> addresses;
    @XStreamAlias("Username")
    private String username;
    @XStreamAlias("Password")
    private String password;
    @XStreamAlias("Opaques")
    @XStreamConverter(value = ListConverter.class, strings = "Opaque", types = CommonIdValueTag.class)
    private List<CommonIdValueTag> opaques;

}
