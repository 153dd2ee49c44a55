/*
 * Describes one extra opaque parameter of a connection, with its id and optional flag read as
 * attributes and localized Title and Hint elements.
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
public class Opaque {
    @XStreamAsAttribute
    private String id;

    /**
     * Boxed Boolean, so a missing optional attribute leaves null rather than false.
     */
    @XStreamAsAttribute
    private Boolean optional;

    @XStreamAlias("Title")
    private CommonI18nTag title;

    @XStreamAlias("Hint")
    private CommonI18nTag hint;
}
