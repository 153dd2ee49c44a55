package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Selects the bandwidth templates of a VDC, by name when it is set, one page at a time when start and limit are set.
 */
public class ListIPBWTemplateReqEx {
    /**
     * The VDC ID starts null and is not required by this class.
     */
    private String vdcId;
    /**
     * Both paging values are boxed; setting only one of start and limit is allowed here, with no
     * check.
     */
    private Integer start;
    private Integer limit;
    private String name;

    public String getVdcId() {
        return this.vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public Integer getStart() {
        return this.start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
