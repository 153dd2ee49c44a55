package com.huawei.esdk.model.xml.queryerrordefinitions.response;

import com.huawei.esdk.model.xml.common.CommonI18nTag;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 描述:告警定义对象
 *
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AbnormalDefinition {

    /**
     * 各类异常的编码，通过 Attribute 描述
     */
    @XStreamAsAttribute
    private String code;

    /**
     * 描述
     */
    @XStreamAlias("Description")
    private CommonI18nTag description;

    /**
     * 修复提示
     */
    @XStreamAlias("FixHint")
    private CommonI18nTag fixHit;
}
