package com.huawei.esdk.model.xml.queryerrordefinitions.response;

import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 描述：错误定义对象
 *
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ErrorDefinitions {

    /**
     * 失败定义
     */
    @XStreamImplicit(itemFieldName = "ErrorDefinition")
    private List<AbnormalDefinition> errorDefinitionList;
}
