/*
 * Carries one remote device record parsed from a JSON response, covering status, identity, link
 * counts, compression and replication port group data. Every field is a String bound by fastjson's
 * JSONField to its response key, with Lombok supplying accessors, the builder, constructors and
 * toString, so values arrive unconverted.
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
public class RemoteDeviceResult {
    @JSONField(name = "TYPE")
    @Getter
    @Setter
    private String type;

    @JSONField(name = "ID")
    @Getter
    @Setter
    private String id;

    @JSONField(name = "NAME")
    @Getter
    @Setter
    private String name;

    /**
     * Health and running status stay as the raw strings from the response, so comparisons must use
     * those exact values rather than an enum.
     */
    @JSONField(name = "HEALTHSTATUS")
    @Getter
    @Setter
    private String healthstatus;

    @JSONField(name = "RUNNINGSTATUS")
    @Getter
    @Setter
    private String runningstatus;

    @JSONField(name = "DESCRIPTION")
    @Getter
    @Setter
    private String description;

    @JSONField(name = "WWN")
    @Getter
    @Setter
    private String wwn;

    @JSONField(name = "SN")
    @Getter
    @Setter
    private String sn;

    @JSONField(name = "ARRAYTYPE")
    @Getter
    @Setter
    private String arraytype;

    @JSONField(name = "SERVICETYPE")
    @Getter
    @Setter
    private String servicetype;

    /**
     * LINKNUM and the FC, iSCSI and IP link counts are kept as Strings, so turning them into
     * numbers and coping with absent or non-numeric values falls to the caller.
     */
    @JSONField(name = "LINKNUM")
    @Getter
    @Setter
    private String linknum;

    @JSONField(name = "DEVICEMODEL")
    @Getter
    @Setter
    private String devicemodel;

    @JSONField(name = "ENABLEENCRYPT")
    @Getter
    @Setter
    private String enableencrypt;

    @JSONField(name = "CONSULTSTATUS")
    @Getter
    @Setter
    private String consultstatus;

    @JSONField(name = "COMPRESSSTATUS")
    @Getter
    @Setter
    private String compressstatus;

    @JSONField(name = "VENDOR")
    @Getter
    @Setter
    private String vendor;

    @JSONField(name = "FCLINKNUM")
    @Getter
    @Setter
    private String fclinknum;

    @JSONField(name = "ISCSILINKNUM")
    @Getter
    @Setter
    private String iscsilinknum;

    @JSONField(name = "COMPRESSALGORITHM")
    @Getter
    @Setter
    private String compressalgorithm;

    @JSONField(name = "COMPRESSJUDGE")
    @Getter
    @Setter
    private String compressjudge;

    @JSONField(name = "COMPRESSALGVALID")
    @Getter
    @Setter
    private String compressalgvalid;

    @JSONField(name = "remoteUsername")
    @Getter
    @Setter
    private String remoteUsername;

    @JSONField(name = "IPLINKNUM")
    @Getter
    @Setter
    private String iplinknum;

    /**
     * The annotation ties these camel-case fields to the underscore-separated keys, which differ
     * from the field names.
     */
    @JSONField(name = "REMOTE_REP_PORT_GROUP_ID")
    @Getter
    @Setter
    private String remoteRepPortGroupId;

    @JSONField(name = "LOCAL_REP_PORT_GROUP_ID")
    @Getter
    @Setter
    private String localRepPortGroupId;
}
