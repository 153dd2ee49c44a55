/*
 * Lists a one-hour window two records at a time and checks four things. Records outside the window
 * are skipped. A line without a timestamp joins the record before it. Each call resumes where the
 * last one stopped, and once the file is used up the result is empty. After closeReader the
 * listing starts again from the top.
 */
package com.huawei.esdk.platform.config.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.esdk.platform.common.bean.log.LogBean;
import com.huawei.esdk.platform.config.service.itf.ILogService;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LogServiceImplTest {

    @Test
    void listsTheWindowPageByPageThenClosesTheReader(@TempDir Path dir) throws Exception {
        Path log = dir.resolve("esdk.log");
        Files.write(log, List.of(
                "2026-01-01 10:00:00,000 INFO before the window",
                "2026-01-01 11:00:00,000 INFO r1",
                "2026-01-01 11:00:01,000 ERROR r2",
                "java.io.IOException: boom",
                "2026-01-01 11:00:02,000 INFO r3",
                "2026-01-01 11:00:03,000 INFO r4",
                "2026-01-01 11:00:04,000 INFO r5",
                "2026-01-01 12:00:00,001 INFO after the window"));
        // The file is looked up through this property when the reader opens, so it has to be set
        // before the first listLogs call.
        System.setProperty("esdk.log.file", log.toString());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS");
        Long begin = format.parse("2026-01-01 11:00:00,000").getTime();
        // The window includes both ends. r1 at 11:00:00,000 sits on the begin edge and is kept,
        // while the last line at 12:00:00,001 falls one millisecond past the end.
        Long end = format.parse("2026-01-01 12:00:00,000").getTime();
        ILogService service = LogServiceImpl.getInstance();

        List<String> first = texts(service.listLogs(begin, end, 2));
        List<String> second = texts(service.listLogs(begin, end, 2));
        List<String> third = texts(service.listLogs(begin, end, 2));
        // Trace: the first page ends when r3 is read, so r3 is held for the second call. The third
        // call gets r5 and then reaches end of file, and the fourth finds nothing left.
        List<String> fourth = texts(service.listLogs(begin, end, 2));
        service.closeReader();
        // After closeReader the file is opened again from its first line, so this page must equal
        // the first.
        List<String> reopened = texts(service.listLogs(begin, end, 2));
        service.closeReader();

        assertEquals(List.of("INFO r1", "ERROR r2" + System.lineSeparator() + "java.io.IOException: boom"), first);
        assertEquals(List.of("INFO r3", "INFO r4"), second);
        assertEquals(List.of("INFO r5"), third);
        assertEquals(List.of(), fourth);
        assertEquals(first, reopened);
    }

    private static List<String> texts(List<LogBean> logs) {
        List<String> texts = new ArrayList<String>();
        for (LogBean log : logs) {
            // Drops the 23-character timestamp and the space after it, leaving only the level and
            // the message.
            texts.add(log.getContent().substring(24));
        }
        return texts;
    }
}
