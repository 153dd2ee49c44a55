package com.huawei.esdk.model.xml.reversereplication;

import com.huawei.esdk.model.xml.common.status.SraStatus;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * @packageName: com.huawei.esdk.model.xml.reversereplication
 * @className: Device
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Device {

    /**
     * ID
     */
    @XStreamAsAttribute
    private String id;

    /**
     * sraStatus
     */
    @XStreamAlias("IGNOREDTAG")
    private SraStatus sraStatus;
}
