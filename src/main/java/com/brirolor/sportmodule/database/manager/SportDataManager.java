/*
 * Wraps one EntityTable bound to the sport_data table and keyed on its id column, turning each
 * lookup into a where-clause plus bind arguments handed to that table. Every list query orders by
 * startTime descending. Instances come only from SportDataManagerFactory, because the constructor
 * is package-private.
 */
package com.brirolor.sportmodule.database.manager;

import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.lanremex.viwafit.databaseMoudle.EntityTable;

import java.util.List;

/**
 * The phone-tracked workouts, one row each (also the autosaved row of a running workout,
 * isEnd false). Lists are latest start first.
 */
public class SportDataManager {

    private final EntityTable<SportDataBean> table = new EntityTable<>("sport_data", SportDataBean.class, "id");

    SportDataManager() {
    }

    /** The workout with this id, or null. */
    public SportDataBean query(long id) {
        // The id goes in as a string bind argument for the placeholder rather than being spliced
        // into the clause.
        return table.first("id = ?", null, String.valueOf(id));
    }

    /** Inserts the workout or, once it has an id, updates its row; returns the id, also set in the bean. */
    public long saveOrUpdate(SportDataBean bean) {
        return table.saveOrUpdate(bean);
    }

    public void deleteByKey(Long id) {
        table.delete("id = ?", String.valueOf(id));
    }

    public List<SportDataBean> queryAll() {
        return table.query(null, "startTime DESC");
    }

    /** The finished workouts. */
    public List<SportDataBean> queryAllEnd() {
        // isEnd = 1 keeps only finished rows and leaves out the autosaved row of a workout still
        // running.
        return table.query("isEnd = 1", "startTime DESC");
    }

    public List<SportDataBean> queryAllByMode(int mode) {
        return table.query("sportMode = ?", "startTime DESC", String.valueOf(mode));
    }

    /** The workouts of a day ("yyyy-MM-dd") or a month ("yyyy-MM"). */
    public List<SportDataBean> queryByDate(String date) {
        // The appended % makes this a prefix match, so a month string also matches every day
        // stored inside that month.
        return table.query("date LIKE ?", "startTime DESC", date + "%");
    }
}
