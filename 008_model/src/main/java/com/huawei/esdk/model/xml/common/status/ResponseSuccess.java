/*
 * Holds a successful-request status, which may still carry warnings, as an SraStatus subtype.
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
 * 状态体系：请求成功
 */
@Getter
@Setter
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ResponseSuccess extends SraStatus{
    /**
     * Package-private, yet Lombok still generates its public getter and setter.
     */
    List<ResponseWarning> responseWarnings;
}
