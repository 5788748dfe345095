/*
 * DbOperations implements these calls: its save is create, and its deleteExtended empties the
 * whole table whatever object is passed.
 */
package com.normevo.lauderdale.dao.sqlitedb;

/**
 * Synchronous create, read, update and delete of one stored type.
 */
public interface GenericDao<T> {
    T create(T object);

    void save(T object);

    T read(T object);

    T update(T object);

    void delete(T object);

    void deleteExtended(T object);
}
