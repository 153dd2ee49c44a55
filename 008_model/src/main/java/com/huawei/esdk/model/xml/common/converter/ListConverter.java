/*
 * Writes a list field as one element per item, each named by the given item name, using XStream's
 * named collection converter.
 */
package com.huawei.esdk.model.xml.common.converter;

import com.thoughtworks.xstream.converters.extended.NamedCollectionConverter;
import com.thoughtworks.xstream.mapper.Mapper;

import java.util.List;

public class ListConverter extends NamedCollectionConverter {
    public ListConverter(final Mapper mapper, final String itemName, final Class itemType) {
        super(mapper, itemName, itemType);
    }

    public ListConverter(final Class type, final Mapper mapper, final String itemName, final Class itemType) {
        super(type, mapper, itemName, itemType);
    }

    /**
     * Accepts any List implementation, such as ArrayList or LinkedList, by assignability.
     */
    public boolean canConvert(final Class type) {
        return List.class.isAssignableFrom(type);
    }

}
