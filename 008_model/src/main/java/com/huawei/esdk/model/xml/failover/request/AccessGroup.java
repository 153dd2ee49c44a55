/*
 * Models an access group, with an id attribute and its initiators, for XML mapping through
 * XStream.
 */
package com.huawei.esdk.model.xml.failover.request;

import com.huawei.esdk.model.xml.common.Initiator;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class AccessGroup {

    @XStreamAsAttribute
    private String id;

    /**
     * Implicit list: each Initiator is a repeated child element placed directly under the group,
     * with no wrapping element around them.
     */
    @XStreamImplicit(itemFieldName = "Initiator")
    private List<Initiator> initiatorList;

}
