/*
 * Holds the list of connection entries for a command's Connections element.
 */
package com.huawei.esdk.model.xml.common;

import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class CommandConnections {

    /**
     * Implicit list: each entry is written as its own Connection element directly inside
     * Connections, with no extra list wrapper.
     */
    @XStreamImplicit(itemFieldName = "Connection")
    private List<CommandConnection> connections;

}
