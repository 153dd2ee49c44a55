/*
 * Carries the fields of a file-system snapshot creation request, each mapped by fastjson's
 * @JSONField to the exact JSON key it is sent under, mixing upper-case keys such as NAME with
 * camel-case ones. Lombok generates the builder, constructors, accessors and toString.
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
public class CreateFsSnapshotParam {

    @JSONField(name = "NAME")
    private String name;

    /**
     * This is the only numeric field here, so it is serialized as a JSON number while the rest go
     * out as strings.
     */
    @JSONField(name = "PARENTTYPE")
    private Integer parentType;

    @JSONField(name = "PARENTID")
    private String parentId;

    @JSONField(name = "PARENTNAME")
    private String parentName;

    @JSONField(name = "description")
    private String description;

    @JSONField(name = "snapType")
    private String snapType;

    @JSONField(name = "snapTag")
    private String snapTag;

    @JSONField(name = "isSecuritySnap")
    private String isSecuritySnap;

    @JSONField(name = "isAutoDelete")
    private String isAutoDelete;

    @JSONField(name = "expiredTime")
    private String expiredTime;

    @JSONField(name = "expiredTimeUnit")
    private String expiredTimeUnit;

    /**
     * The JSON key is "enableSnapdiff" with a lower-case d; the key, not the field name, is what
     * is sent.
     */
    @JSONField(name = "enableSnapdiff")
    private String enableSnapDiff;

}
