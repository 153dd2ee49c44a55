package com.huawei.esdk.platform.example;

import com.huawei.esdk.platform.common.bean.log.LogBean;
import com.huawei.esdk.platform.config.service.LogServiceImpl;
import com.huawei.esdk.platform.config.service.itf.ILogService;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Example: lists the records of the log file named by -Desdk.log.file between two times a page at
 * a time, then closes the reader. Arguments: begin, end (yyyy-MM-dd HH:mm:ss,SSS), page size.
 */
public final class LogExample {

    private LogExample() {
    }

    public static void main(String[] args) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS");
        // Parsed in the default time zone, the same one the log lines are read in.
        Long begin = format.parse(args[0]).getTime();
        Long end = format.parse(args[1]).getTime();
        Integer pageSize = Integer.valueOf(args[2]);
        ILogService service = LogServiceImpl.getInstance();
        int pageNo = 1;
        List<LogBean> page;
        do {
            page = service.listLogs(begin, end, pageSize);
            System.out.println("page " + pageNo++ + ": " + page.size() + " record(s)");
            for (LogBean log : page) {
                System.out.println("  " + log.getContent());
            }
        } while (page.size() == pageSize);
        // Closing lets a later listing start again from the top of the file.
        service.closeReader();
        System.out.println("reader closed");
    }
}
