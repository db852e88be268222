/*
 * Lazily creates one shared factory, and that factory builds each manager once at construction.
 * Every caller therefore gets the same SportDataManager and SportStatisticsManager.
 */
package com.brirolor.sportmodule.database.manager;

/**
 * Hands out the sport module's table managers; their tables live in the app's database
 * (DbCfgUtil).
 */
public class SportDataManagerFactory {

    private static SportDataManagerFactory instance;
    private final SportDataManager sportDataManager = new SportDataManager();
    private final SportStatisticsManager sportStatisticsManager = new SportStatisticsManager();

    private SportDataManagerFactory() {
    }

    /**
     * Synchronized on the class, so two racing first calls cannot each create a separate factory.
     */
    public static synchronized SportDataManagerFactory getInstance() {
        if (instance == null) {
            instance = new SportDataManagerFactory();
        }
        return instance;
    }

    public SportDataManager getSportDataManager() {
        return sportDataManager;
    }

    public SportStatisticsManager getSportStatisticsManager() {
        return sportStatisticsManager;
    }
}
