/*
 * Holds a storage port for XStream XML, written as an element with its id and type as attributes;
 * Lombok generates accessors, constructors and a builder.
 */
package com.huawei.esdk.model.xml.common;

import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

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
public class StoragePort {
    @XStreamAsAttribute
    private String id;
    @XStreamAsAttribute
    private String type;
}
