/*
 * File sink for LogUtils.e. init sets the target directory, and each write opens today's file in
 * append mode, adds one line and closes it again.
 */
package com.ys.module.log;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes log lines to a file in the app's files dir (files/log/log_yyyy-MM-dd.txt, one file a
 * day). Nothing is written before {@link #init(Context)}.
 */
public class WriteLogUtils {
    private static File logDir;
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private static final SimpleDateFormat TIME = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

    public static void init(Context context) {
        logDir = new File(context.getFilesDir(), "log");
        logDir.mkdirs();
    }

    /**
     * Appends "time level message" to today's file.
     */
    static synchronized void write(String level, String msg) {
        // The method is synchronized, which guards the two shared SimpleDateFormat instances and
        // keeps lines from different threads from interleaving in a file.
        if (logDir == null) {
            return;
        }
        Date now = new Date();
        // The file name comes from the same instant as the line's time, so a line written just
        // after midnight lands in the new day's file. true opens the file for appending, and an
        // IOException is swallowed so logging never throws into the caller.
        try (FileWriter writer = new FileWriter(new File(logDir, "log_" + DAY.format(now) + ".txt"), true)) {
            // Time, level and message separated by spaces, e.g. "08:05:12.345 E message".
            writer.write(TIME.format(now) + " " + level + " " + msg + "\n");
        } catch (IOException ignored) {
        }
    }
}
