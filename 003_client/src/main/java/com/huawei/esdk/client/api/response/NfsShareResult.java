/*
 * Holds one share record read from a JSON response, with each String field bound by its fastjson
 * JSONField annotation to the response key it is filled from. Lombok generates the accessors, the
 * builder, both constructors and toString, so the class has no hand-written logic.
 */
package com.huawei.esdk.client.api.response;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class NfsShareResult {

    @JSONField(name = "ID")
    @Getter
    @Setter
    private String id;

    @JSONField(name = "DESCRIPTION")
    @Getter
    @Setter
    private String description;

    @JSONField(name = "SHAREPATH")
    @Getter
    @Setter
    private String sharePath;

    @JSONField(name = "FSID")
    @Getter
    @Setter
    private String fsId;

    @JSONField(name = "NAME")
    @Getter
    @Setter
    private String name;

    @JSONField(name = "LOCKPOLICY")
    @Getter
    @Setter
    private String lockPolicy;

    @JSONField(name = "CHARACTERENCODING")
    @Getter
    @Setter
    private String characterEncoding;

    @JSONField(name = "TYPE")
    @Getter
    @Setter
    private String type;

    @JSONField(name = "AUDITITEMS")
    @Getter
    @Setter
    private String auditItems;

    @JSONField(name = "vstoreId")
    @Getter
    @Setter
    private String vstoreId;

    @JSONField(name = "vstoreName")
    @Getter
    @Setter
    private String vstoreName;

    /**
     * Held as a String like every other field here, so a switch value stays in its textual form
     * and any parsing to a boolean or number is left to the caller.
     */
    @JSONField(name = "ENABLESHOWSNAPSHOT")
    @Getter
    @Setter
    private String enableShowSnapshot;

    @JSONField(name = "DTREEID")
    @Getter
    @Setter
    private String dtreeId;

    @JSONField(name = "fileHandleByteAlignmentSwitch")
    @Getter
    @Setter
    private String fileHandleByteAlignmentSwitch;
}
