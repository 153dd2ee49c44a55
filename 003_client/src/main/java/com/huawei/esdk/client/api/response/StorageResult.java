package com.huawei.esdk.client.api.response;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The envelope of every array reply: the payload under "data" and the result under "error",
 * whose code "0" means success.
 *
 * @param <T> payload type
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class StorageResult<T> {
    @JSONField(name = "data")
    private T data;

    /**
     * The Java name differs from the JSON key: this field is read from "error", so keep the
     * JSONField name when renaming it.
     */
    @JSONField(name = "error")
    private Status status;

    /**
     * Result code and its description.
     */
    @Getter
    @Setter
    @ToString
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Status {
        /**
         * The code is a string, so compare it with "0" as text, not as a number.
         */
        @JSONField(name = "code")
        private String code;

        @JSONField(name = "description")
        private String description;
    }
}
