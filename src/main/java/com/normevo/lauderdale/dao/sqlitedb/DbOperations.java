/*
 * Maps plain Java objects to SQLite rows by reflection. The constructor resolves the stored class
 * from the subclass declaration and collects its storable fields as columns. It then makes sure
 * the shared SQLiteOpenHelper exists and creates the table, so an instance is ready once built.
 * Writes pass through toValues and reads through fromCursor. create, read, update and delete find
 * a row by the key field, which keyArgs turns into the single query parameter.
 */
package com.normevo.lauderdale.dao.sqlitedb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores objects of the subclass's type argument in the app's local SQLite database, one table per
 * class named after it, one column per plain field (numbers, booleans and text). The row key is
 * the field named after the class plus "UK", e.g. "ClientUK" or "MemberCDUK". Values always go
 * in as parameters.
 */
public class DbOperations<T> implements GenericDao<T> {

    private static final String DATABASE_NAME = "coredata.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by every instance of every stored type, so all types live in one database file; it is
     * replaced only inside the constructor's lock.
     */
    private static SQLiteOpenHelper openHelper;
    private static Context openHelperContext;

    private final Class<T> type;
    private final String table;
    private final List<Field> columns = new ArrayList<>();
    /**
     * Stays null when no field matches the key name; read then returns null, update and delete do
     * nothing, and create always adds a row.
     */
    private Field keyField;

    @SuppressWarnings("unchecked")
    public DbOperations(Context context) {
        // Climbs from the runtime class until its generic superclass is DbOperations<X>. For
        // MemberOperationsCoreData extends DbOperations<Member> it stops at once and type is
        // Member. Used without a subclass, the climb passes Object and throws
        // NullPointerException.
        Class<?> c = getClass();
        while (!(c.getGenericSuperclass() instanceof ParameterizedType)
                || ((ParameterizedType) c.getGenericSuperclass()).getRawType() != DbOperations.class) {
            c = c.getSuperclass();
        }
        type = (Class<T>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        table = quote(type.getSimpleName());
        // Static, transient and unsupported fields are skipped, so nested objects, lists and enums
        // are never stored.
        for (Class<?> k = type; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field field : k.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers()) || sqlType(field) == null) {
                    continue;
                }
                field.setAccessible(true);
                columns.add(field);
                // The first field named after the class plus UK, ignoring case, becomes the key;
                // the stored class's own fields are scanned first, so its key wins over an
                // inherited one.
                if (keyField == null && field.getName().equalsIgnoreCase(type.getSimpleName() + "UK")) {
                    keyField = field;
                }
            }
        }
        // The lock keeps constructors on two threads from each building a helper; application
        // contexts are compared by identity.
        synchronized (DbOperations.class) {
            // One helper per application; a new application (e.g. a restarted process under test)
            // gets its own.
            if (openHelper == null || openHelperContext != context.getApplicationContext()) {
                openHelperContext = context.getApplicationContext();
                openHelper = new SQLiteOpenHelper(openHelperContext, DATABASE_NAME, null, DATABASE_VERSION) {
                    @Override
                    public void onCreate(SQLiteDatabase db) {
                        // Tables are made on first use by each type.
                    }

                    @Override
                    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                };
            }
        }
        // Runs on every construction on the calling thread; IF NOT EXISTS leaves an existing table
        // unchanged, so a field added to the class later has no column there.
        createTable();
    }

    /**
     * Any other type, such as byte, char, enums or objects, returns null and keeps the field out
     * of the table. Booleans share INTEGER with whole numbers as 0 or 1.
     */
    private static String sqlType(Field field) {
        Class<?> t = field.getType();
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class || t == Short.class
                || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return "REAL";
        }
        if (t == String.class) {
            return "TEXT";
        }
        return null;
    }

    /**
     * Table and column names come from class and field names; quoting keeps names such as "group"
     * valid in SQL.
     */
    private static String quote(String name) {
        return '"' + name + '"';
    }

    /**
     * For a class Client with int ClientUK and String name this builds CREATE TABLE IF NOT EXISTS
     * "Client" ("ClientUK" INTEGER PRIMARY KEY, "name" TEXT). A class with no storable field
     * yields empty parentheses, which SQLite rejects, so the constructor throws.
     */
    private void createTable() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table).append(" (");
        for (int i = 0; i < columns.size(); i++) {
            Field field = columns.get(i);
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(quote(field.getName())).append(' ').append(sqlType(field));
            if (field == keyField) {
                sql.append(" PRIMARY KEY");
            }
        }
        sql.append(")");
        openHelper.getWritableDatabase().execSQL(sql.toString());
    }

    /**
     * Whole numbers go in as long and float or double values as double. Only String fields reach
     * toString, since sqlType keeps every other type out of columns.
     */
    private ContentValues toValues(T object) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns) {
                Object value = field.get(object);
                String column = quote(field.getName());
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Boolean) {
                    values.put(column, (Boolean) value ? 1 : 0);
                } else if (value instanceof Number) {
                    if (value instanceof Double || value instanceof Float) {
                        values.put(column, ((Number) value).doubleValue());
                    } else {
                        values.put(column, ((Number) value).longValue());
                    }
                } else {
                    values.put(column, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private T fromCursor(Cursor cursor) {
        try {
            // Needs a no-argument constructor callable by reflection; a missing or inaccessible
            // one, like any reflective failure here, surfaces as IllegalStateException.
            T object = type.getDeclaredConstructor().newInstance();
            for (Field field : columns) {
                int index = cursor.getColumnIndex(field.getName());
                // A missing or NULL column leaves the field as the constructor left it, so a NULL
                // int reads as 0 and a NULL Integer as null.
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Class<?> t = field.getType();
                if (t == int.class || t == Integer.class) {
                    field.set(object, cursor.getInt(index));
                } else if (t == long.class || t == Long.class) {
                    field.set(object, cursor.getLong(index));
                } else if (t == short.class || t == Short.class) {
                    field.set(object, cursor.getShort(index));
                } else if (t == boolean.class || t == Boolean.class) {
                    field.set(object, cursor.getInt(index) != 0);
                } else if (t == double.class || t == Double.class) {
                    field.set(object, cursor.getDouble(index));
                } else if (t == float.class || t == Float.class) {
                    field.set(object, cursor.getFloat(index));
                } else {
                    field.set(object, cursor.getString(index));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An int key 42 gives {"42"}, which the INTEGER column's affinity matches against the stored
     * 42; a boolean key gives "1" or "0" to match toValues. Callers must first check that keyField
     * is not null.
     */
    private String[] keyArgs(T object) {
        try {
            Object key = keyField.get(object);
            if (key instanceof Boolean) {
                key = (Boolean) key ? 1 : 0;
            }
            return new String[]{String.valueOf(key)};
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private String keyClause() {
        return quote(keyField.getName()) + " = ?";
    }

    /**
     * Inserts the object, replacing a stored row with the same key. A numeric key of 0 counts as
     * not yet given: the database picks the next one and it is written back to the object.
     */
    @Override
    public T create(T object) {
        ContentValues values = toValues(object);
        // toValues stores int, long and short keys as Long, so only those count as unset at 0. For
        // ClientUK = 0 the column is dropped, SQLite assigns the next row id, say 7, and 7 is
        // written back. A short key is not written back, and a failed insert returns -1 and leaves
        // 0.
        boolean newNumericKey = keyField != null && values.get(quote(keyField.getName())) instanceof Long
                && values.getAsLong(quote(keyField.getName())) == 0;
        if (newNumericKey) {
            values.remove(quote(keyField.getName()));
        }
        long rowId = openHelper.getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        if (newNumericKey && rowId > 0) {
            try {
                Class<?> t = keyField.getType();
                if (t == long.class || t == Long.class) {
                    keyField.set(object, rowId);
                } else if (t == int.class || t == Integer.class) {
                    keyField.set(object, (int) rowId);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return object;
    }

    @Override
    public void save(T object) {
        create(object);
    }

    /**
     * Returns the stored row with the object's key, or null when there is none or the type has no
     * key field.
     */
    @Override
    public T read(T object) {
        if (keyField == null) {
            return null;
        }
        // Only the object's key is read; the result is a fresh instance from fromCursor, never the
        // argument.
        try (Cursor cursor = openHelper.getReadableDatabase().query(table, null, keyClause(), keyArgs(object), null, null, null)) {
            return cursor.moveToFirst() ? fromCursor(cursor) : null;
        }
    }

    /**
     * Rewrites the stored row with the object's key; without a key field nothing is written.
     */
    @Override
    public T update(T object) {
        if (keyField != null) {
            // When no row has the key, nothing is inserted and the zero row count is ignored.
            openHelper.getWritableDatabase().update(table, toValues(object), keyClause(), keyArgs(object));
        }
        return object;
    }

    @Override
    public void delete(T object) {
        if (keyField != null) {
            openHelper.getWritableDatabase().delete(table, keyClause(), keyArgs(object));
        }
    }

    /**
     * Removes every stored row of this type.
     */
    @Override
    public void deleteExtended(T object) {
        // The argument is never read, so null is accepted.
        openHelper.getWritableDatabase().delete(table, null, null);
    }

    /**
     * Every stored row of this type, in insertion order.
     */
    public List<T> list() {
        List<T> list = new ArrayList<>();
        // Reads the whole table into memory; an empty table gives an empty list, never null.
        try (Cursor cursor = openHelper.getReadableDatabase().query(table, null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                list.add(fromCursor(cursor));
            }
        }
        return list;
    }
}
