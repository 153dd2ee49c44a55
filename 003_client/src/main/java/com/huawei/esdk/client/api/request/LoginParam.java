package com.huawei.esdk.client.api.request;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Login request body posted to the sessions resource; scope is the auth type's storage scope.
 */
@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class LoginParam {
    /**
     * Each key is named with JSONField, so renaming a Java field does not change the posted login
     * body.
     */
    @JSONField(name = "username")
    private String username;

    @JSONField(name = "password")
    private String password;

    @JSONField(name = "scope")
    private String scope;
}
