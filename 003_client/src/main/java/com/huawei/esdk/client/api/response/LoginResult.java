/*
 * Holds the result of a login: fastjson fills each string field from the JSON key named in its
 * annotation, and Lombok's @Data generates the accessors, equals, hashCode and toString used to
 * read it.
 */
package com.huawei.esdk.client.api.response;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

/**
 * 登录结果对象
 */
@Data
public class LoginResult {

    @JSONField(name = "userid")
    private String userid;

    @JSONField(name = "deviceid")
    private String deviceid;

    @JSONField(name = "username")
    private String username;

    @JSONField(name = "usergroup")
    private String usergroup;

    @JSONField(name = "userscope")
    private String userscope;

    @JSONField(name = "accountstate")
    private String accountstate;

    /**
     * Times such as this one and lastlogintime are kept as the raw strings from the response, so
     * callers parse them as needed.
     */
    @JSONField(name = "pwdchangetime")
    private String pwdchangetime;

    @JSONField(name = "lastlogintime")
    private String lastlogintime;

    @JSONField(name = "lastloginip")
    private String lastloginip;

    @JSONField(name = "iBaseToken")
    private String iBaseToken;

    @JSONField(name = "roleId")
    private String roleId;

    @JSONField(name = "vstoreId")
    private String vstoreId;

    @JSONField(name = "radiusChallengePrompt")
    private String radiusChallengePrompt;

    @JSONField(name = "vstoreName")
    private String vstoreName;
}
