package com.huawei.esdk.model.xml.common.status;

import com.huawei.esdk.model.xml.common.converter.SraStatusConverter;
import com.thoughtworks.xstream.annotations.XStreamConverter;

/**
 * sra状态类，不同状态均继承该类
 */
@XStreamConverter(value = SraStatusConverter.class)
public abstract class SraStatus {
}
