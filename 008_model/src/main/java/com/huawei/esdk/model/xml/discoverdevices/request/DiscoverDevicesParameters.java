/*
 * Request parameters for device discovery: an array id and a peer array id, mapped to the ArrayId
 * and PeerArrayId elements.
 */
package com.huawei.esdk.model.xml.discoverdevices.request;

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
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DiscoverDevicesParameters {
    /**
     * Package-private like peerArrayId; Lombok still generates public accessors for both.
     */
    @XStreamAlias("ArrayId")
    String arrayId;

    @XStreamAlias("PeerArrayId")
    String peerArrayId;
}
