/*
 * Holds one vStore record parsed by fastjson from a storage REST reply. Each field's JSONField
 * name is the key it is read from or written to, so upper-case keys such as TYPE or RUNNINGSTATUS
 * land in camel-case fields. Lombok generates accessors, a builder and both constructors, and the
 * no-argument one lets fastjson create the object.
 */
package com.huawei.esdk.client.api.response;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class VstoreResult {
    @JSONField(name = "TYPE")
    private String type;
    @JSONField(name = "ID")
    private String id;
    @JSONField(name = "NAME")
    private String name;
    @JSONField(name = "RUNNINGSTATUS")
    private String runningStatus;
    @JSONField(name = "DESCRIPTION")
    private String description;
    /**
     * Counts and capacity quotas are kept as the raw strings from the reply, so callers must parse
     * them before doing arithmetic.
     */
    @JSONField(name = "fileSystemCount")
    private String fileSystemCount;
    @JSONField(name = "lunCount")
    private String lunCount;
    @JSONField(name = "mappedLunCount")
    private String mappedLunCount;
    @JSONField(name = "unmappedLunCount")
    private String unmappedLunCount;
    @JSONField(name = "auditLogStrategyEnabled")
    private String auditLogStrategyEnabled;
    @JSONField(name = "metroCount")
    private String metroCount;
    @JSONField(name = "RMCOUNT")
    private String rmCount;
    @JSONField(name = "nasCapacityQuota")
    private String nasCapacityQuota;
    @JSONField(name = "nasFreeCapacityQuota")
    private String nasFreeCapacityQuota;
}
