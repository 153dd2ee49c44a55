/*
 * Holds one system-information record from a JSON response, with each field bound to its JSON key
 * through fastjson's JSONField name. Lombok generates the constructors, accessors, builder and
 * toString, so the class holds only field declarations. Every value stays a String, including
 * capacities, counts and switches, so callers must parse numbers or flags themselves.
 */
package com.huawei.esdk.client.api.response;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Builder
@ToString
public class SystemResult {
    /**
     * The name in each JSONField is the key used when reading and writing JSON, so the Java field
     * name can differ from it. Renaming a field is harmless, but changing an annotation name
     * breaks the mapping.
     */
    @JSONField(name = "TYPE")
    private String type;

    @JSONField(name = "ID")
    private String id;

    @JSONField(name = "NAME")
    private String name;

    @JSONField(name = "LOCATION")
    private String location;

    @JSONField(name = "HEALTHSTATUS")
    private String healthstatus;

    @JSONField(name = "RUNNINGSTATUS")
    private String runningstatus;

    @JSONField(name = "DESCRIPTION")
    private String description;

    @JSONField(name = "PRODUCTMODE")
    private String productmode;

    @JSONField(name = "PRODUCTVERSION")
    private String productversion;

    @JSONField(name = "DOMAINNAME")
    private String domainname;

    /**
     * Capacity values are kept as raw text with no unit conversion, and a key absent from the
     * response leaves the field null.
     */
    @JSONField(name = "CACHEWRITEQUOTA")
    private String cachewritequota;

    @JSONField(name = "MEMBERDISKSCAPACITY")
    private String memberdiskscapacity;

    @JSONField(name = "HOTSPAREDISKSCAPACITY")
    private String hotsparediskscapacity;

    @JSONField(name = "FREEDISKSCAPACITY")
    private String freediskscapacity;

    @JSONField(name = "UNAVAILABLEDISKSCAPACITY")
    private String unavailablediskscapacity;

    @JSONField(name = "STORAGEPOOLRAWCAPACITY")
    private String storagepoolrawcapacity;

    @JSONField(name = "STORAGEPOOLCAPACITY")
    private String storagepoolcapacity;

    @JSONField(name = "STORAGEPOOLUSEDCAPACITY")
    private String storagepoolusedcapacity;

    @JSONField(name = "STORAGEPOOLFREECAPACITY")
    private String storagepoolfreecapacity;

    @JSONField(name = "STORAGEPOOLHOSTSPARECAPACITY")
    private String storagepoolhostsparecapacity;

    @JSONField(name = "THICKLUNSALLOCATECAPACITY")
    private String thicklunsallocatecapacity;

    @JSONField(name = "THICKLUNSUSEDCAPACITY")
    private String thicklunsusedcapacity;

    @JSONField(name = "THINLUNSMAXCAPACITY")
    private String thinlunsmaxcapacity;

    @JSONField(name = "THINLUNSALLOCATECAPACITY")
    private String thinlunsallocatecapacity;

    @JSONField(name = "THINLUNSUSEDCAPACITY")
    private String thinlunsusedcapacity;

    @JSONField(name = "SECTORSIZE")
    private String sectorsize;

    @JSONField(name = "VASA_SUPPORT_BLOCK")
    private String vasaSupportBlock;

    @JSONField(name = "VASA_SUPPORT_FILESYSTEM")
    private String vasaSupportFilesystem;

    @JSONField(name = "VASA_ALTERNATE_NAME")
    private String vasaAlternateName;

    @JSONField(name = "VASA_SUPPORT_PROFILE")
    private String vasaSupportProfile;

    /**
     * Unlike most keys here, this one is lowercase, so the annotation must keep that exact
     * spelling.
     */
    @JSONField(name = "wwn")
    private String wwn;

    @JSONField(name = "WRITETHROUGHSW")
    private String writethroughsw;

    @JSONField(name = "WRITETHROUGHTIME")
    private String writethroughtime;

    @JSONField(name = "TOTALCAPACITY")
    private String totalcapacity;

    @JSONField(name = "USEDCAPACITY")
    private String usedcapacity;

    @JSONField(name = "CONFIGMODEL")
    private String configmodel;

    /**
     * The keys from here to the end are camelCase rather than upper case and must keep that
     * spelling exactly.
     */
    @JSONField(name = "mappedLunsCountCapacity")
    private String mappedLunsCountCapacity;

    @JSONField(name = "unMappedLunsCountCapacity")
    private String unMappedLunsCountCapacity;

    @JSONField(name = "userFreeCapacity")
    private String userFreeCapacity;

    @JSONField(name = "patchVersion")
    private String patchVersion;

    @JSONField(name = "pointRelease")
    private String pointRelease;

    @JSONField(name = "productModeString")
    private String productModeString;

    @JSONField(name = "apolloVersion")
    private String apolloVersion;
}
