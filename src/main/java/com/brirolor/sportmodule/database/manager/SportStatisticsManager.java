/*
 * Wraps the sport_statistics table through an EntityTable keyed on id. Reads return every row
 * ordered by id, and writes insert or update the given bean.
 */
package com.brirolor.sportmodule.database.manager;

import com.brirolor.sportmodule.database.bean.SportStatisticsBean;
import com.lanremex.viwafit.databaseMoudle.EntityTable;

import java.util.List;

/**
 * The workouts' totals and bests: one row, made by the first saveOrUpdate.
 */
public class SportStatisticsManager {

    private final EntityTable<SportStatisticsBean> table = new EntityTable<>("sport_statistics", SportStatisticsBean.class, "id");

    SportStatisticsManager() {
    }

    public List<SportStatisticsBean> queryAll() {
        // The list stays empty until the first saveOrUpdate has created the row.
        return table.query(null, "id");
    }

    public void saveOrUpdate(SportStatisticsBean bean) {
        table.saveOrUpdate(bean);
    }
}
