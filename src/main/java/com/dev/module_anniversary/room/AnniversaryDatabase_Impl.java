/*
 * Builds the SQLite open helper for AnniversaryDatabase: a RoomOpenHelper whose delegate creates,
 * drops and validates the schedule and memo tables at version 1. Alongside it are lazily made DAOs
 * and an invalidation tracker over both tables. A fresh file runs createAllTables and then the
 * onCreate callbacks, and every open runs onOpen, which records the database and starts change
 * tracking. onValidateSchema compares each table column by column with the expected layout when
 * the file's schema has to be checked. clearAllTables empties both tables in one transaction off
 * the main thread.
 */
package com.dev.module_anniversary.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dev.module_anniversary.room.dao.MemoDao;
import com.dev.module_anniversary.room.dao.MemoDao_Impl;
import com.dev.module_anniversary.room.dao.ScheduleDao;
import com.dev.module_anniversary.room.dao.ScheduleDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for tables `schedule` and `memo`, with the columns that ScheduleDao_Impl and
 * MemoDao_Impl read and write.
 */
public final class AnniversaryDatabase_Impl extends AnniversaryDatabase {
    /**
     * Stored in room_master_table when the tables are created and compared with the stored value
     * on open, to tell whether the file's schema is this one.
     */
    private static final String IDENTITY_HASH = "6b1e0d7f2c9a4e3b8d5f1a0c7e2b9d44";

    /**
     * Volatile for the double-checked creation in scheduleDao and memoDao, so each DAO is built at
     * most once.
     */
    private volatile ScheduleDao _scheduleDao;

    private volatile MemoDao _memoDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Delegate(1) carries the schema version, which has to equal version 1 in the @Database
        // annotation.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // AUTOINCREMENT keeps uids of deleted rows from being handed out again; every
                // column is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `schedule` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `date` INTEGER NOT NULL, `iconRes` INTEGER NOT NULL, `category` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `memo` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `updateDate` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the one hash row instead of adding another.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Used by destructive migration: both tables go, then each callback is told.
                db.execSQL("DROP TABLE IF EXISTS `schedule`");
                db.execSQL("DROP TABLE IF EXISTS `memo`");
                // Null-checked because the builder may have been given no callbacks.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Records the open database and sets up change tracking on it before any user
                // onOpen callback runs.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Drops full-text search sync triggers before migrating; createAllTables makes no
                // FTS tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Expected schedule columns: name, type, not-null, primary-key position (1 for
                // uid, 0 otherwise) and no default.
                final HashMap<String, TableInfo.Column> _columnsSchedule = new HashMap<String, TableInfo.Column>(5);
                _columnsSchedule.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSchedule.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSchedule.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSchedule.put("iconRes", new TableInfo.Column("iconRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSchedule.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final RoomOpenHelper.ValidationResult _schedule = validate(db, "schedule", _columnsSchedule);
                // Returns at the first mismatch, so a bad schedule table is reported before memo
                // is checked.
                if (!_schedule.isValid) {
                    return _schedule;
                }
                final HashMap<String, TableInfo.Column> _columnsMemo = new HashMap<String, TableInfo.Column>(4);
                _columnsMemo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMemo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMemo.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMemo.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                return validate(db, "memo", _columnsMemo);
            }
        }, IDENTITY_HASH, "0f3a9c6e1b7d2e5a8c4f6b1d3e9a7c20");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * The expected table has no foreign keys or indices. On a mismatch the message shows the
     * expected and found descriptions for the error Room raises.
     */
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, HashMap<String, TableInfo.Column> columns) {
        final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table's actual definition from db.
        final TableInfo _existing = TableInfo.read(db, table);
        if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, table + "\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Writes to either table notify observers of that table name, which drives Room's
        // observable queries.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "schedule", "memo");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so both tables are emptied or neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `schedule`");
            _db.execSQL("DELETE FROM `memo`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction, a full WAL checkpoint moves the changes into the database
            // file; VACUUM cannot run inside a transaction, hence the check.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO to the converters it needs; MemoDao_Impl converts LocalDate itself and
        // lists none.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MemoDao.class, MemoDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public ScheduleDao scheduleDao() {
        // The unsynchronized read is cheap once set; the re-check under the lock keeps two threads
        // from building two DAOs.
        if (_scheduleDao == null) {
            synchronized (this) {
                if (_scheduleDao == null) {
                    _scheduleDao = new ScheduleDao_Impl(this);
                }
            }
        }
        return _scheduleDao;
    }

    @Override
    public MemoDao memoDao() {
        if (_memoDao == null) {
            synchronized (this) {
                if (_memoDao == null) {
                    _memoDao = new MemoDao_Impl(this);
                }
            }
        }
        return _memoDao;
    }
}
