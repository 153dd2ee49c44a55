/*
 * Identifies a device through up to four child elements: NfsName, Wwn, a nested Lun and
 * DatastoreMoId. XStream writes only those that are non-null.
 */
package com.huawei.esdk.model.xml.common;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class DeviceIdentity {

    @XStreamAlias("NfsName")
    private String nfsName;
    @XStreamAlias("Wwn")
    private String wwn;
    @XStreamAlias("Lun")
    private Lun lun;
    @XStreamAlias("DatastoreMoId")
    private String datastoreMoId;

}
