/*
 * Request body bundling three optional parts: a ServiceStatus under modify, and two Catalogs
 * values under associate and inassociate. Each is a separate field, so any combination can be set
 * or left null.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

public class ActionServiceReq {
    private ServiceStatus modify;

    private Catalogs associate;

    private Catalogs inassociate;

    public ServiceStatus getModify() {
        return modify;
    }

    public void setModify(ServiceStatus modify) {
        this.modify = modify;
    }

    public Catalogs getAssociate() {
        return associate;
    }

    public void setAssociate(Catalogs associate) {
        this.associate = associate;
    }

    public Catalogs getInassociate() {
        return inassociate;
    }

    public void setInassociate(Catalogs inassociate) {
        this.inassociate = inassociate;
    }
}
