/*
 * Binds the root of a connection-parameters response, collecting every Connection element into one
 * list; Lombok supplies accessors, a builder and both constructors.
 */
package com.huawei.esdk.model.xml.queryconnectionparamers.response;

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
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AdapterConnectionParameters {
    /**
     * Implicit collection: Connection elements sit directly under the parent with no wrapping
     * element around them.
     */
    @XStreamImplicit(itemFieldName = "Connection")
    private List<Connection> connections;
}
