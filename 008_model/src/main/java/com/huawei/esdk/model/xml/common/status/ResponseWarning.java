/*
 * Holds one warning's code and replacement strings; it is not an SraStatus and sits inside success
 * or warning-list statuses.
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
 * 状态体系中，请求成功包含的请求警告具体类
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ResponseWarning {
    private String code;

    private List<String> replacements;
}
