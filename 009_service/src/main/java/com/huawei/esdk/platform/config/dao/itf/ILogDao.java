package com.huawei.esdk.platform.config.dao.itf;

import com.huawei.esdk.platform.common.bean.log.LogBean;

import java.util.List;

/**
 * Reads log records from the log file; the reader stays open between calls until closeReader.
 */
public interface ILogDao {

    /**
     * Times are in milliseconds since the epoch and both bounds are included; each call continues
     * from where the last one stopped.
     */
    List<LogBean> listLogs(Long beginTime, Long endTime, Integer pageSize);

    /**
     * After this, the next listLogs reads from the start of the file again.
     */
    void closeReader();
}
