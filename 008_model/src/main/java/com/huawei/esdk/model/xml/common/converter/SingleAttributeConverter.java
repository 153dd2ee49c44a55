/*
 * Maps a single String value to one XML attribute whose name is fixed at construction, rather than
 * to a child element, and reads it back from that same attribute.
 */
package com.huawei.esdk.model.xml.common.converter;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * 只传入一个属性，写成一个标签属性时需要使用此Converter
 *
 */
public class SingleAttributeConverter implements Converter {

    private final String itemName;

    public SingleAttributeConverter(final Class<?> type, final String itemName) {
        this.itemName = itemName;
    }

    public boolean canConvert(final Class type) {
        return String.class.equals(type);
    }

    public void marshal(final Object source, final HierarchicalStreamWriter writer,
        final MarshallingContext context) {
        // Non-String sources write nothing, so the attribute is simply absent.
        if (source instanceof String) {
            writer.addAttribute(this.itemName, (String)source);
        } else {
            return;
        }
    }

    public Object unmarshal(final HierarchicalStreamReader reader, final UnmarshallingContext context) {
        // Yields null when the element has no attribute with this name.
        return reader.getAttribute(this.itemName);
    }
}
