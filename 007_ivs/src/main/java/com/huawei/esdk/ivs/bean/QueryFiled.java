/*
 * Maps one QueryField XML element with Field and Value children through Simple XML; strict = false
 * lets unknown child elements be skipped when reading.
 */
package com.huawei.esdk.ivs.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 查询条件中的一项：字段名和取值，如GroupID和设备组编码
 */
@Root(name = "QueryField", strict = false)
public class QueryFiled
{
    @Element(name = "Field")
    private String field;

    @Element(name = "Value")
    private String value;

    public String getField()
    {
        return field;
    }

    public void setField(String field)
    {
        this.field = field;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
