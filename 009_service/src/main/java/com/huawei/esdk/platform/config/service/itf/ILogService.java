package com.huawei.esdk.platform.config.service.itf;

import com.huawei.esdk.platform.common.bean.log.LogBean;

import java.util.List;

/**
 * Lists the log records of a time window a page at a time.
 */
public interface ILogService {

    /**
     * Each call continues after the previous page; closeReader makes the next call start over.
     */
    List<LogBean> listLogs(Long beginTime, Long endTime, Integer pageSize);

    void closeReader();
}
