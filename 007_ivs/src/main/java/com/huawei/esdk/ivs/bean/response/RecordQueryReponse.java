/*
 * Groups one page of record query results: the paging info, the recording entries and the labels.
 * Both list setters sort the list they are given before storing it, so the getters return ordered
 * lists.
 */
package com.huawei.esdk.ivs.bean.response;

import com.huawei.esdk.ivs.bean.LabelsInfo;
import com.huawei.esdk.ivs.bean.PageInfo;
import com.huawei.esdk.ivs.bean.RecordDataInfo;

import java.util.Collections;
import java.util.List;

public class RecordQueryReponse {
    PageInfo pageInfo;

    List<RecordDataInfo> recordDataInfos;

	List<LabelsInfo> labelInfos;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<RecordDataInfo> getRecordDataInfos() {
        return recordDataInfos;
    }

    public void setRecordDataInfos(List<RecordDataInfo> recordDataInfos) {
		// Sorts the caller's list in place by RecordDataInfo's natural order and then keeps that
		// same list; passing null throws NullPointerException here.
		Collections.sort(recordDataInfos);
        this.recordDataInfos = recordDataInfos;
    }

    
    public List<LabelsInfo> getLabelInfos() {
		return labelInfos;
	}

	public void setLabelInfos(List<LabelsInfo> labelInfos) {
		// Sorted in place the same way by LabelsInfo's natural order before it is stored.
		Collections.sort(labelInfos);
		this.labelInfos = labelInfos;
	}
}
