/*
 * Holds the labels for a connection's username prompt: a localized Title and Hint read from the
 * Username element, shaped like Password.
 */
package com.huawei.esdk.model.xml.queryconnectionparamers.response;

import com.huawei.esdk.model.xml.common.CommonI18nTag;
import com.thoughtworks.xstream.annotations.XStreamAlias;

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
public class Username {
    /**
     * Title and Hint are child elements, not attributes.
     */
    @XStreamAlias("Title")
    private CommonI18nTag title;

    @XStreamAlias("Hint")
    private CommonI18nTag hint;
}
