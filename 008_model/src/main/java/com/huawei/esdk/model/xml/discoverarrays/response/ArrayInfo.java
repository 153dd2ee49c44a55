/*
 * Maps one array from a discover-arrays response for XStream: its id as an XML attribute, its
 * name, model and replication software as child elements, and its peer arrays as a nested list.
 */
package com.huawei.esdk.model.xml.discoverarrays.response;

import com.huawei.esdk.model.xml.common.converter.ListConverter;
import com.huawei.esdk.model.xml.querycapabilities.response.ArrayModel;
import com.huawei.esdk.model.xml.querycapabilities.response.ReplicationSoftware;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ArrayInfo {
    /**
     * Read from an id attribute on the array's element rather than from a child element.
     */
    @XStreamAsAttribute
    private String id;

    @XStreamAlias("Name")
    private String name;

    @XStreamAlias("Model")
    private ArrayModel model;

    @XStreamAlias("ReplicationSoftware")
    private ReplicationSoftware replicationSoftware;

    /**
     * ListConverter is given the PeerArray type and the name PeerArray for the list inside the
     * PeerArrays element.
     */
    @XStreamAlias("PeerArrays")
    @XStreamConverter(value = ListConverter.class, types = {PeerArray.class}, strings = {"PeerArray"})
    private List<PeerArray> peerArrays;
}
