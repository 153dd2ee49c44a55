package com.huawei.esdk.platform.config.dao;

import com.huawei.esdk.platform.common.bean.log.LogBean;
import com.huawei.esdk.platform.config.dao.itf.ILogDao;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reads the log file that the system property esdk.log.file names. A record starts with a line that
 * begins with its time (yyyy-MM-dd HH:mm:ss,SSS); the lines after it that begin with no time belong
 * to it. Each call returns at most pageSize records whose time lies between beginTime and endTime
 * (both included) and leaves the reader where it stopped, so the next call goes on from there, until
 * closeReader.
 */
public class LogDaoImpl implements ILogDao {

    public static final String LOG_FILE_SETTING = "esdk.log.file";

    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss,SSS";

    /**
     * The reader stays open across calls; synchronized keeps reader and pending consistent between
     * threads.
     */
    private BufferedReader reader;

    /** The record read past the end of the last page; the next call starts with it. */
    private LogBean pending;

    public synchronized List<LogBean> listLogs(Long beginTime, Long endTime, Integer pageSize) {
        List<LogBean> page = new ArrayList<LogBean>();
        try {
            if (null == reader) {
                String logFile = System.getProperty(LOG_FILE_SETTING);
                if (null == logFile) {
                    // The property is read only when the file is opened, so changing it later has
                    // no effect until closeReader.
                    throw new IllegalStateException("No log file: set " + LOG_FILE_SETTING);
                }
                reader = Files.newBufferedReader(Paths.get(logFile), StandardCharsets.UTF_8);
            }
            // A record read in the previous call opens this page.
            LogBean current = pending;
            pending = null;
            String line;
            while (null != (line = reader.readLine())) {
                Long time = parseTime(line);
                if (null == time) {
                    // Lines before the first timed line belong to no record and are dropped.
                    if (null != current) {
                        current.setContent(current.getContent() + System.lineSeparator() + line);
                    }
                    continue;
                }
                // A record is complete only once the next timed line appears, since continuation
                // lines may still follow.
                addIfInWindow(page, current, beginTime, endTime);
                current = new LogBean();
                current.setTime(time);
                current.setContent(line);
                // With pageSize 2, reading r3's first line after r2 is added fills the page, so r3
                // waits in pending.
                if (page.size() >= pageSize) {
                    pending = current;
                    return page;
                }
            }
            // At end of file the last record is added; after that, calls return empty pages until
            // closeReader.
            addIfInWindow(page, current, beginTime, endTime);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return page;
    }

    public synchronized void closeReader() {
        // Clearing pending as well as the reader makes the next listLogs start again from the top
        // of the file.
        pending = null;
        if (null != reader) {
            try {
                reader.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } finally {
                // The reader is dropped even when close fails, so the next call reopens the file.
                reader = null;
            }
        }
    }

    private static void addIfInWindow(List<LogBean> page, LogBean record, Long beginTime, Long endTime) {
        // Both bounds are included; a record 1 ms after endTime is left out.
        if (null != record && record.getTime() >= beginTime && record.getTime() <= endTime) {
            page.add(record);
        }
    }

    private static Long parseTime(String line) {
        // A line shorter than the 23-char pattern cannot begin with a time.
        if (line.length() < TIME_PATTERN.length()) {
            return null;
        }
        // A new format on each call, because SimpleDateFormat is not thread-safe; the default time
        // zone applies.
        SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(line.substring(0, TIME_PATTERN.length()), position);
        // The whole 23-char prefix must parse and the format is not lenient, so a line starting
        // with month 13 counts as a continuation line.
        return null == date || position.getIndex() != TIME_PATTERN.length() ? null : date.getTime();
    }
}
