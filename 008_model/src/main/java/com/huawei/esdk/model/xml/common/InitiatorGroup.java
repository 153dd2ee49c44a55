/*
 * Holds an initiator group for XStream XML mapping, with Lombok generating accessors,
 * constructors, toString and a builder.
 */
package com.huawei.esdk.model.xml.common;

import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class InitiatorGroup {
    @XStreamAsAttribute
    String id;
    /**
     * Each entry is written as its own Initiator element directly inside the group, with no
     * wrapper element around the list.
     */
    @XStreamImplicit(itemFieldName = "Initiator")
    private List<Initiator> initiatorList;
}
