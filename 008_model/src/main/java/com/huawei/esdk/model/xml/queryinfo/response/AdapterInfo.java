package com.huawei.esdk.model.xml.queryinfo.response;

import com.huawei.esdk.model.xml.common.CommonI18nTag;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 描述：查询适配器信息对象
 *
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AdapterInfo {

    /**
     * 适配器名称
     */
    @XStreamAlias("Name")
    private CommonI18nTag name;

    /**
     * 适配器版本
     */
    @XStreamAlias("Version")
    private String version;

    /**
     * 适配器提供商
     */
    @XStreamAlias("Vendor")
    private CommonI18nTag vendor;

    /**
     * 适配器uuid
     */
    @XStreamAlias("Uuid")
    private String uuid;

    /**
     * 适配器帮助文档地址
     */
    @XStreamAlias("HelpUrl")
    private String helpUrl;
}
