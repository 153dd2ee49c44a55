/*
 * Pairs an ID key with an integer SECRESACCESS key for a fastjson request body, with
 * Lombok-generated builder and accessors.
 */
package com.huawei.esdk.client.api.request;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class SingleParam {

    @JSONField(name = "ID")
    private String id;

    @JSONField(name = "SECRESACCESS")
    private Integer secResAccess;
}
