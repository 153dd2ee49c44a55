/*
 * VM list result: total counts every match, while vms holds only the returned page. With limit 1
 * the test gets total 2 and a single VM.
 */
package com.huawei.esdk.fm.local.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 本地虚拟机列表
 */
public class QueryLocalVMListResp extends FMSDKResponse {
    private Integer total;

    private List<LocalVMInfo> vms;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<LocalVMInfo> getVms() {
        return vms;
    }

    public void setVms(List<LocalVMInfo> vms) {
        this.vms = vms;
    }
}
