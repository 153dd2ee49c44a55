/*
 * Holds the parameters for cloning a file system as a fastjson bean with Lombok accessors,
 * constructors, builder and toString. The parent can be given as a snapshot or a file system,
 * either by ID or by name.
 */
package com.huawei.esdk.client.api.request;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class CreateFsCloneParam {

    @JSONField(name = "ID")
    private String id;

    @JSONField(name = "NAME")
    private String name;

    @JSONField(name = "DESCRIPTION")
    private String description;

    @JSONField(name = "ALLOCTYPE")
    private String allocType;

    @JSONField(name = "PARENTSNAPSHOTID")
    private String parentSnapshotId;

    @JSONField(name = "PARENTSNAPSHOTNAME")
    private String parentSnapshotName;

    @JSONField(name = "PARENTFILESYSTEMID")
    private String parentFilesystemId;

    @JSONField(name = "PARENTFILESYSTEMNAME")
    private String parentFilesystemName;

    /**
     * From here on the keys are camelCase, while the keys above are upper-case. Each annotation
     * name is written exactly as given, so the two styles must not be made uniform.
     */
    @JSONField(name = "parentFileSystemVstoreId")
    private String parentFileSystemVstoreId;

    @JSONField(name = "parentFileSystemVstoreName")
    private String parentFileSystemVstoreName;

    @JSONField(name = "vstoreName")
    private String vstoreName;

    @JSONField(name = "scheduleName")
    private String scheduleName;

    /**
     * This is a String, not a boolean, so callers supply its text value directly.
     */
    @JSONField(name = "useExistFs")
    private String useExistFs;
}
