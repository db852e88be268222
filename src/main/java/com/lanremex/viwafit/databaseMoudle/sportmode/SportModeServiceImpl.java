/*
 * Singleton over the sport_mode EntityTable; save inserts or replaces one workout, and the list
 * method reads a day's workouts of one mode.
 */
package com.lanremex.viwafit.databaseMoudle.sportmode;

import com.lanremex.viwafit.databaseMoudle.EntityTable;

import java.util.List;

/**
 * Workouts recorded by the watch (run, rope skipping, sit-ups, cycling), one row each.
 */
public class SportModeServiceImpl {

    private static SportModeServiceImpl instance;
    private final EntityTable<SportModeEntity> table = new EntityTable<>("sport_mode", SportModeEntity.class, "dataId");

    private SportModeServiceImpl() {
    }

    public static synchronized SportModeServiceImpl getInstance() {
        if (instance == null) {
            instance = new SportModeServiceImpl();
        }
        return instance;
    }

    public void save(SportModeEntity entity) {
        table.saveOrUpdate(entity);
    }

    /** The day's workouts of one mode, latest start first. */
    public List<SportModeEntity> listDateDataByDesc(String date, int mode) {
        // mode is bound as text and converted by SQLite for the INTEGER column, and startTime DESC
        // orders by seconds since midnight, latest first.
        return table.query("dateStr = ? AND mode = ?", "startTime DESC", date, String.valueOf(mode));
    }
}
