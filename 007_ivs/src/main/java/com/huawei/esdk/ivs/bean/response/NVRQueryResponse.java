/*
 * Adds a list of NVRInfo entries to what CameraQueryResponse already carries; the list starts
 * empty rather than null, and setNVRInfos replaces it by reference.
 */
package com.huawei.esdk.ivs.bean.response;

import com.huawei.esdk.ivs.bean.NVRInfo;

import java.util.ArrayList;
import java.util.List;

public class NVRQueryResponse extends CameraQueryResponse{
    List<NVRInfo> nvrInfos = new ArrayList<NVRInfo>();
    public List<NVRInfo> getNVRInfos() {
        return nvrInfos;
    }
    public void setNVRInfos(List<NVRInfo> nvrInfos) {
        this.nvrInfos = nvrInfos;
    }
}
