/*
 * Wraps an EntityTable on GlucoseEntity. Every read filters by userId, and the date ranges rely on
 * "yyyy-MM-dd" strings sorting like dates.
 */
package com.lanremex.viwafit.databaseMoudle.glu;

import com.lanremex.viwafit.databaseMoudle.EntityTable;

import java.util.List;

/**
 * Blood-glucose records entered by the user, kept per user id.
 */
public class GlucoseServiceImpl {

    private static GlucoseServiceImpl instance;
    private final EntityTable<GlucoseEntity> table = new EntityTable<>("glucose", GlucoseEntity.class, "dataId");

    private GlucoseServiceImpl() {
    }

    public static synchronized GlucoseServiceImpl getInstance() {
        if (instance == null) {
            instance = new GlucoseServiceImpl();
        }
        return instance;
    }

    /** Inserts a new record (no dataId) or replaces the one with its dataId. */
    public void saveOrUpdate(GlucoseEntity entity) {
        table.saveOrUpdate(entity);
    }

    /** The user's records of a day with one status, latest first. */
    public List<GlucoseEntity> listGluListByDesc(String date, int status, String userId) {
        // status is bound as text, such as "1"; because the column has INTEGER affinity, SQLite
        // turns it into 1 before comparing, so it matches.
        return table.query("dateStr = ? AND status = ? AND userId = ?", "timeSeconds DESC", date, String.valueOf(status), userId);
    }

    /** The user's records of a day, latest first. */
    public List<GlucoseEntity> listGluListByDesc(String date, String userId) {
        return table.query("dateStr = ? AND userId = ?", "timeSeconds DESC", date, userId);
    }

    /** The user's records with one status from startDate to endDate (both included), oldest first. */
    public List<GlucoseEntity> listGluListBetween(String startDate, String endDate, int status, String userId) {
        // BETWEEN includes both ends, and sorting by dateStr then timeSeconds puts records in time
        // order across days: day D at 30600 comes before day D at 45000, which comes before day
        // D+1 at 0.
        return table.query("dateStr BETWEEN ? AND ? AND status = ? AND userId = ?", "dateStr, timeSeconds",
                startDate, endDate, String.valueOf(status), userId);
    }

    /** The user's records from startDate to endDate (both included), oldest first. */
    public List<GlucoseEntity> listGluListBetween(String startDate, String endDate, String userId) {
        return table.query("dateStr BETWEEN ? AND ? AND userId = ?", "dateStr, timeSeconds", startDate, endDate, userId);
    }

    /** All of the user's records, latest day and time first. */
    public List<GlucoseEntity> listGluListByUser(String userId) {
        // Without a date filter this returns the user's whole history in one list.
        return table.query("userId = ?", "dateStr DESC, timeSeconds DESC", userId);
    }

    public void deleteItemData(Long dataId) {
        // Removes at most one row, since dataId is the primary key.
        table.delete("dataId = ?", String.valueOf(dataId));
    }
}
