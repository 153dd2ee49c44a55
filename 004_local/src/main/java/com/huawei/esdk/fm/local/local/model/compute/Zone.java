/*
 * Data holder for one zone record: id, name, status and description. Each field is read and
 * written only through its getter and setter, with no checks or defaults, so any field the reply
 * leaves out stays null.
 */
package com.huawei.esdk.fm.local.local.model.compute;

/**
 * 主机分组（可用分区）
 */
public class Zone {
    private String id;

    private String name;

    private String status;

    private String description;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
