/*
 * Carries the name, file systems, description and tag for creating a file-system consistency-group
 * snapshot. It is a Lombok-built fastjson bean.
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
public class CreateFsCgSnapshotParam {
    @JSONField(name = "NAME")
    private String name;

    /**
     * This is a single String rather than a collection.
     */
    @JSONField(name = "fileSystemList")
    private String fileSystemList;

    @JSONField(name = "description")
    private String description;

    @JSONField(name = "snapTag")
    private String snapTag;
}
