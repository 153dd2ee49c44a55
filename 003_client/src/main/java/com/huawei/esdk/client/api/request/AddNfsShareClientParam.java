/*
 * Holds the settings for adding an NFS share client as a bean that fastjson can serialize. Lombok
 * generates the accessors, both constructors, a builder and toString. Every value is a String and
 * stays null until it is set.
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
public class AddNfsShareClientParam {

    /**
     * Each JSON key is the upper-case annotation name, not the Java field name. Renaming a field
     * keeps its key; editing the annotation changes the key that is written.
     */
    @JSONField(name = "NAME")
    private String name;

    @JSONField(name = "PARENTID")
    private String parentId;

    @JSONField(name = "ACCESSVAL")
    private String accessVal;

    @JSONField(name = "ACCESSKRB5")
    private String accessKrb5;

    @JSONField(name = "ACCESSKRB5I")
    private String accessKrb5I;

    @JSONField(name = "ACCESSKRB5P")
    private String accessKrb5P;

    @JSONField(name = "SYNC")
    private String sync;

    @JSONField(name = "ALLSQUASH")
    private String allSquash;

    @JSONField(name = "ROOTSQUASH")
    private String rootSquash;

    @JSONField(name = "TYPE")
    private String type;

    @JSONField(name = "SECURE")
    private String secure;

    @JSONField(name = "ANONYMOUSID")
    private String anonymousId;
}
