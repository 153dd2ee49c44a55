package com.huawei.esdk.model.xml.querycapabilities.response;

import com.huawei.esdk.model.xml.common.CommonI18nTag;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 存储设备信息列表。
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ArrayModel {

    /**
     * 名字。
     */
    @XStreamAlias("Name")
    private String name;

    /**
     * 供应商信息。
     */
    @XStreamAlias("Vendor")
    private CommonI18nTag vendor;

}
