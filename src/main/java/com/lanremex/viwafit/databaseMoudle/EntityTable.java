/*
 * Maps a plain bean class to one SQLite table by reflection. The constructor picks the persistent
 * fields once, db() issues the CREATE statement the first time each database object is seen, and
 * saveOrUpdate turns field values into ContentValues. query rebuilds beans by writing each row
 * into a Gson JsonObject and letting Gson fill the class. aggregate and series run one-row
 * aggregate selects, series once per period from DbCfgUtil.periods, and all tables share
 * DbCfgUtil's database, so DbCfgUtil.init must have run first.
 */
package com.lanremex.viwafit.databaseMoudle;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanremex.viwafit.viewModule.history.HistoryDataBean;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * A table of one entity class in the database of {@link DbCfgUtil}. Its columns are the class's
 * own fields (whole numbers and booleans INTEGER, float/double REAL, String TEXT, anything else,
 * e.g. lists, JSON TEXT); the id field is the INTEGER PRIMARY KEY. Values are always bound as
 * parameters.
 */
public class EntityTable<T> {

    /**
     * One shared Gson serves both the JSON columns and the row-to-bean step in query.
     */
    private static final Gson GSON = new Gson();

    private final String name;
    private final Class<T> type;
    private final Field idField;
    /**
     * Holds the class's fields in declared order, which also sets the column order of the CREATE
     * statement.
     */
    private final List<Field> fields = new ArrayList<>();
    /**
     * The database object the table was last created in; a new object, for example after
     * DbCfgUtil.init reopens the helper, triggers the CREATE again.
     */
    private SQLiteDatabase createdIn;

    public EntityTable(String name, Class<T> type, String idFieldName) {
        this.name = name;
        this.type = type;
        Field id = null;
        // Only fields declared on the class itself are read, so superclass fields get no columns;
        // if no field is named idFieldName, idField stays null.
        for (Field field : type.getDeclaredFields()) {
            // Static and transient fields are skipped, so constants and transient fields never
            // become columns.
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            fields.add(field);
            if (field.getName().equals(idFieldName)) {
                id = field;
            }
        }
        this.idField = id;
    }

    /** The database, with this table created in it on first use. */
    private synchronized SQLiteDatabase db() {
        SQLiteDatabase db = DbCfgUtil.getDbCfgUtil().getDatabase();
        // Comparing by identity makes the CREATE run once per opened database, and IF NOT EXISTS
        // makes a repeat harmless when the table is already there.
        if (db != createdIn) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (");
            for (int i = 0; i < fields.size(); i++) {
                Field field = fields.get(i);
                // Column names are double-quoted so a field name that is an SQL keyword still
                // works, and the id column becomes the rowid alias. For DayHrEntity this gives
                // ("dataId" INTEGER PRIMARY KEY AUTOINCREMENT, "dateStr" TEXT, "time" TEXT,
                // "count" INTEGER).
                sql.append(i == 0 ? "" : ", ").append('"').append(field.getName()).append("\" ")
                        .append(field == idField ? "INTEGER PRIMARY KEY AUTOINCREMENT" : columnType(field.getType()));
            }
            db.execSQL(sql.append(')').toString());
            createdIn = db;
        }
        return db;
    }

    private static String columnType(Class<?> c) {
        // The same mapping drives reading in query, so a field's Java type decides both its column
        // type and how its value is read back.
        if (c == int.class || c == long.class || c == short.class || c == byte.class || c == boolean.class
                || c == Integer.class || c == Long.class || c == Boolean.class) {
            return "INTEGER";
        }
        if (c == float.class || c == double.class || c == Float.class || c == Double.class) {
            return "REAL";
        }
        return "TEXT";
    }

    /** Inserts the bean (id null) or replaces its row (id set); the row id is written back into the bean. */
    public long saveOrUpdate(T bean) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields) {
                Object value = field.get(bean);
                String column = field.getName();
                if (value == null) {
                    // A null id is left out so SQLite assigns the next rowid; other null fields
                    // are stored as NULL and come back unset from query.
                    if (field != idField) {
                        values.putNull(column);
                    }
                } else if (value instanceof Boolean) {
                    // Booleans become 1 or 0, matching the INTEGER column and the != 0 test in
                    // query.
                    values.put(column, (Boolean) value ? 1 : 0);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(column, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    // The remaining numbers (int, long, short, byte) are widened to long.
                    values.put(column, ((Number) value).longValue());
                } else if (value instanceof String) {
                    values.put(column, (String) value);
                } else {
                    // Any other type, such as a list or a nested bean, is stored as its Gson JSON
                    // text.
                    values.put(column, GSON.toJson(value));
                }
            }
            // With CONFLICT_REPLACE an existing row with the same id is deleted and the new one
            // inserted, so an update rewrites every column; without an id this is a plain insert.
            long id = db().insertWithOnConflict(name, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            // Writing the returned rowid back lets a later saveOrUpdate of the same bean replace
            // its row instead of inserting a second one.
            idField.set(bean, id);
            return id;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rows matching where (null = all) in the given order (null = as stored). */
    public List<T> query(String where, String orderBy, String... args) {
        List<T> list = new ArrayList<>();
        // Null columns selects every column, and the try block closes the cursor even if building
        // a bean throws.
        try (Cursor cursor = db().query(name, null, where, args, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                JsonObject json = new JsonObject();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    // NULL columns are left out of the JSON, so Gson leaves the matching field
                    // unset.
                    if (cursor.isNull(index)) {
                        continue;
                    }
                    Class<?> c = field.getType();
                    String column = columnType(c);
                    if (c == boolean.class || c == Boolean.class) {
                        json.addProperty(field.getName(), cursor.getInt(index) != 0);
                    } else if (column.equals("INTEGER")) {
                        json.addProperty(field.getName(), cursor.getLong(index));
                    } else if (column.equals("REAL")) {
                        json.addProperty(field.getName(), cursor.getDouble(index));
                    } else if (c == String.class) {
                        json.addProperty(field.getName(), cursor.getString(index));
                    } else {
                        // JSON columns are parsed back to a tree so Gson can rebuild lists and
                        // nested objects from them.
                        json.add(field.getName(), JsonParser.parseString(cursor.getString(index)));
                    }
                }
                // Going through JSON lets Gson handle type conversion, such as a long read from
                // the cursor for an int field.
                list.add(GSON.fromJson(json, type));
            }
        }
        return list;
    }

    /** The first row of query(where, orderBy, args), or null. */
    public T first(String where, String orderBy, String... args) {
        List<T> list = query(where, orderBy, args);
        return list.isEmpty() ? null : list.get(0);
    }

    public int delete(String where, String... args) {
        return db().delete(name, where, args);
    }

    /** The values of one row of aggregates, e.g. "COUNT(*), SUM(steps)"; a NULL is 0. */
    public double[] aggregate(String columns, String where, String... args) {
        // An aggregate select without GROUP BY always returns exactly one row, so moveToFirst
        // lands on it even when no row matches.
        try (Cursor cursor = db().rawQuery("SELECT " + columns + " FROM " + name + " WHERE " + where, args)) {
            cursor.moveToFirst();
            // Gets one value per selected expression, in the order they are written in columns.
            double[] values = new double[cursor.getColumnCount()];
            for (int i = 0; i < values.length; i++) {
                values[i] = cursor.getDouble(i);
            }
            return values;
        }
    }

    /**
     * One point per period of {@link DbCfgUtil#periods(int)} over the rows whose dateStr falls in
     * it: columns are the three aggregates giving value, max and min.
     */
    public List<HistoryDataBean> series(int type, String columns) {
        List<HistoryDataBean> list = new ArrayList<>();
        for (String[] period : DbCfgUtil.periods(type)) {
            // The second and third entries of a period are its first and last day; dateStr
            // compares as text, which orders like dates for "yyyy-MM-dd".
            double[] v = aggregate(columns, "dateStr BETWEEN ? AND ?", period[1], period[2]);
            // The three aggregate results go in order to value, max and min. For heart rate, a day
            // with readings 60 and 80 under "AVG(count), MAX(count), MIN(count)" gives 70, 80 and
            // 60, and a day without rows gives 0, 0 and 0.
            list.add(new HistoryDataBean(period[0], (float) v[0], (float) v[1], (float) v[2]));
        }
        return list;
    }
}
