/*
 * Wraps a list of ResponseWarning entries as its own SraStatus, apart from ResponseSuccess, which
 * holds the same list.
 */
package com.huawei.esdk.model.xml.common.status;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 状态体系：警告列表
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ResponseWarningList extends SraStatus{
    private List<ResponseWarning> responseWarnings;
}
