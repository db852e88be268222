/*
 * Holds one process-wide SQLiteOpenHelper behind a lazily made singleton and hands its writable
 * database to each EntityTable, which creates its own table on first access, so the helper's
 * create and upgrade hooks stay empty. init has to run before getDatabase, and calling it again
 * closes the old helper and swaps in a new one. The static periods method builds the date ranges
 * that EntityTable.series aggregates over.
 */
package com.lanremex.viwafit.databaseMoudle;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Opens the app's one SQLite database; MyApp calls init once. Each table (health data and the
 * sport module's records) is made by its {@link EntityTable} when first used.
 */
public class DbCfgUtil {

    private static final String DB_NAME = "health_data.db";
    private static final int DB_VERSION = 1;

    private static DbCfgUtil dbCfgUtil;
    /**
     * Null until init; getDatabase dereferences it, so init must come first.
     */
    private SQLiteOpenHelper helper;

    private DbCfgUtil() {
    }

    public static synchronized DbCfgUtil getDbCfgUtil() {
        if (dbCfgUtil == null) {
            dbCfgUtil = new DbCfgUtil();
        }
        return dbCfgUtil;
    }

    public synchronized void init(Context context) {
        if (helper != null) {
            helper.close();
        }
        // The application context is used so the helper never keeps a screen's context alive.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // tables are created on first use (CREATE TABLE IF NOT EXISTS)
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /**
     * The Data tab's periods, oldest first, each {label, first day, last day} as "yyyy-MM-dd":
     * type 1 the last 7 days, 2 the last 30 days (one period a day, label = the day),
     * 3 the last 12 months (one period a month, label "yyyy-MM").
     */
    public static List<String[]> periods(int type) {
        // Locale.US keeps the digits ASCII, so labels and bounds compare as text with stored
        // dateStr values.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat month = new SimpleDateFormat("yyyy-MM", Locale.US);
        List<String[]> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        if (type == 3) {
            // Moving to day 1 before stepping back keeps month arithmetic from clamping, as it
            // would when adding a month from the 31st into a 30-day month.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, -11);
            for (int i = 0; i < 12; i++) {
                String m = month.format(calendar.getTime());
                // The end bound "-31" works for every month because the range is a text BETWEEN:
                // any real day of month MM sorts at or below "yyyy-MM-31", and the next month's
                // "-01" sorts above it.
                list.add(new String[]{m, m + "-01", m + "-31"});
                calendar.add(Calendar.MONTH, 1);
            }
        } else {
            int days = type == 1 ? 7 : 30;
            // Type 2 steps back 29 days so the 30 periods end with today, and type 1 steps back 6
            // days for 7 periods; any type other than 1 or 3 gives 30 days.
            calendar.add(Calendar.DAY_OF_MONTH, 1 - days);
            for (int i = 0; i < days; i++) {
                String d = day.format(calendar.getTime());
                list.add(new String[]{d, d, d});
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        return list;
    }
}
