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
 * 描述: 警告定义对象
 *
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class WarningDefinitions {

    /**
     * 警告定义
     */
    @XStreamImplicit(itemFieldName = "WarningDefinition")
    private List<AbnormalDefinition> warningDefinitionList;
}
