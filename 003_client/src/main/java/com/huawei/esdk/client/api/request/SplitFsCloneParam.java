/*
 * Carries a clone-split request whose camel-case JSON keys come from each @JSONField name; all
 * five values, including action, are sent as JSON strings.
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
public class SplitFsCloneParam {

    @JSONField(name = "id")
    private String id;

    @JSONField(name = "name")
    private String name;

    @JSONField(name = "splitSpeed")
    private String splitSpeed;

    @JSONField(name = "deleteParentSnapshot")
    private String deleteParentSnapshot;

    @JSONField(name = "action")
    private String action;
}
