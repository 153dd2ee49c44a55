/*
 * Holds a failed-request status: an error code and its replacement strings, usable wherever an
 * SraStatus is expected.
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
 * 状态体系：请求错误
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ResponseError extends SraStatus{
    private String code;

    /**
     * Lombok's builder and all-args constructor take this after code, in declaration order.
     */
    private List<String> replacements;
}
