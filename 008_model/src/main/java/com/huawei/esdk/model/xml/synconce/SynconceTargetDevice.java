package com.huawei.esdk.model.xml.synconce;

import com.huawei.esdk.model.xml.common.status.SraStatus;
import com.huawei.esdk.model.xml.synconce.response.DeviceSync;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * @packageName: com.huawei.esdk.model.xml.synconce
 * @className: SynconceTargetDevice
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class SynconceTargetDevice {
    
    /**
     * ID
     */
    @XStreamAsAttribute
    private String key;

    /**
     * 指定需要同步的保护组的网络ID
     */
    @XStreamAsAttribute
    private String syncId;

    /**
     * deviceSync
     */
    @XStreamAlias("DeviceSync")
    private DeviceSync deviceSync;

    /**
     * sraStatus
     */
    @XStreamAlias("IGNOREDTAG")
    private SraStatus sraStatus;
}
