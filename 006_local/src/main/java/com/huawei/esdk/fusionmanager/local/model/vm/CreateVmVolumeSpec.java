/*
 * Describes one disk for VM creation through seven independent fields. Nothing here enforces which
 * of id or quantityGB must be set, so both, or neither, can be present. The two Boolean flags are
 * boxed, so each can be true, false or null.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * One disk of a VM at creation; a template disk names its id, a user disk its size in GB.
 */
public class CreateVmVolumeSpec {

    private String id;

    private String name;

    private Integer quantityGB;

    private String type;

    private String allocType;

    private Boolean indepDisk;

    private Boolean persistentDisk;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * quantityGB is in GB, so a value of 40 means 40 GB. The field is null until set.
     */
    public Integer getQuantityGB() {
        return quantityGB;
    }

    public void setQuantityGB(Integer quantityGB) {
        this.quantityGB = quantityGB;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAllocType() {
        return allocType;
    }

    public void setAllocType(String allocType) {
        this.allocType = allocType;
    }

    public Boolean getIndepDisk() {
        return indepDisk;
    }

    public void setIndepDisk(Boolean indepDisk) {
        this.indepDisk = indepDisk;
    }

    public Boolean getPersistentDisk() {
        return persistentDisk;
    }

    public void setPersistentDisk(Boolean persistentDisk) {
        this.persistentDisk = persistentDisk;
    }
}
