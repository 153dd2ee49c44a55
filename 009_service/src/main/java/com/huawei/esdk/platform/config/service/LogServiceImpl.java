/*
 * Exposes log listing and reader closing through one shared instance that passes each call
 * unchanged to a single LogDaoImpl it holds.
 */
package com.huawei.esdk.platform.config.service;

import com.huawei.esdk.platform.common.bean.log.LogBean;
import com.huawei.esdk.platform.config.dao.LogDaoImpl;
import com.huawei.esdk.platform.config.dao.itf.ILogDao;
import com.huawei.esdk.platform.config.service.itf.ILogService;

import java.util.List;

public final class LogServiceImpl implements ILogService {

    /**
     * Created when the class loads, so every caller of getInstance shares this object and its DAO.
     */
    private static ILogService instance = new LogServiceImpl();

    private ILogDao logDao = new LogDaoImpl();

    public static ILogService getInstance() {
        return instance;
    }

    /**
     * Private, so code outside this class can only reach the shared instance.
     */
    private LogServiceImpl() {
        super();
    }


    public List<LogBean> listLogs(Long beginTime, Long endTime, Integer pageSize) {
        return logDao.listLogs(beginTime, endTime, pageSize);
    }

    public void closeReader() {
        logDao.closeReader();
    }
}
