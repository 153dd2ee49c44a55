/*
 * Gathers the discovered arrays of a response into one list for XStream.
 */
package com.huawei.esdk.model.xml.discoverarrays.response;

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
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ArrayInfos {
    /**
     * Implicit, so each ArrayInfo appears as a sibling Array element with no wrapping element for
     * the list.
     */
    @XStreamImplicit(itemFieldName = "Array")
    private List<ArrayInfo> arrayInfoList;
}
