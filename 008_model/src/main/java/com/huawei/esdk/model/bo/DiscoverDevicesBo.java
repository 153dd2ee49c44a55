/*
 * Holds discovery data for one device resource in ten nullable fields and has no logic of its own.
 * Instances come from the Lombok builder, from the no-argument constructor followed by setters, or
 * from the all-arguments constructor. The hand-written getters read the values back, and Lombok's
 * toString prints every field. Nothing is validated, so any field left unset stays null.
 */
package com.huawei.esdk.model.bo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * class used for discover the devices
 */
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class DiscoverDevicesBo {
    /**
     * Boxed Boolean, so callers must handle null as well as true and false before unboxing or an
     * automatic unbox will throw.
     */
    private Boolean isPrimary;
    private Boolean isInCg;
    private String cgId;
    private String cgName;
    private String pairId;
    private String localResourceId;
    private String remoteResourceId;
    private String fsName;
    /**
     * Integer rather than int, so an unset value is null instead of zero.
     */
    private Integer secResAccess;
    /**
     * The all-arguments constructor takes the fields in this declaration order, so reordering
     * fields changes its parameter order.
     */
    private String nfsName;

    public Boolean getIsPrimary() {
        return isPrimary;
    }

    public Boolean getIsInCg() {
        return isInCg;
    }

    public String getCgId() {
        return cgId;
    }

    public String getCgName() {
        return cgName;
    }

    public String getPairId() {
        return pairId;
    }

    public String getLocalResourceId() {
        return localResourceId;
    }

    public String getRemoteResourceId() {
        return remoteResourceId;
    }

    public String getFsName() {
        return fsName;
    }

    public Integer getSecResAccess() {
        return secResAccess;
    }

    public String getNfsName() {
        return nfsName;
    }

    public void setIsPrimary(Boolean primary) {
        isPrimary = primary;
    }

    public void setIsInCg(Boolean inCg) {
        isInCg = inCg;
    }

    public void setCgId(String cgId) {
        this.cgId = cgId;
    }

    public void setCgName(String cgName) {
        this.cgName = cgName;
    }

    public void setPairId(String pairId) {
        this.pairId = pairId;
    }

    public void setLocalResourceId(String localResourceId) {
        this.localResourceId = localResourceId;
    }

    public void setRemoteResourceId(String remoteResourceId) {
        this.remoteResourceId = remoteResourceId;
    }

    public void setFsName(String fsName) {
        this.fsName = fsName;
    }

    public void setSecResAccess(Integer secResAccess) {
        this.secResAccess = secResAccess;
    }

    public void setNfsName(String nfsName) {
        this.nfsName = nfsName;
    }
}
