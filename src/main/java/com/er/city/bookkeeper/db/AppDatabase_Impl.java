/*
 * Supplies AppDatabase's open helper, invalidation tracker and DAO. The delegate passed to
 * RoomOpenHelper creates the table and the hash row on a fresh file and checks the table's shape
 * on open. It also forwards creation, opening and destructive rebuilds to the registered
 * callbacks. jiZhangDao builds one DAO on first use and shares it.
 */
package com.er.city.bookkeeper.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Room database of version 1 with the one table `JiZhangEntity`. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Set once by jiZhangDao; volatile so a thread that reads it non-null also sees the fully
     * built DAO.
     */
    private volatile JiZhangDao _jiZhangDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // AUTOINCREMENT stops SQLite from reusing ids of deleted rows; the DAO's insert
                // turns id 0 into NULL so SQLite picks the next id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `JiZhangEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jine` REAL NOT NULL, `cunqianriqi` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This row stores the identity hash that RoomOpenHelper reads back on each later
                // open to decide whether the file fits this schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c1d0e4b2f8a9e3d5b7c1a0f4e2d8b6a')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Drops only the data table; room_master_table survives, and the INSERT OR REPLACE
                // in createAllTables overwrites its row when the tables are rebuilt.
                db.execSQL("DROP TABLE IF EXISTS `JiZhangEntity`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // Keeps the opened handle in RoomDatabase and readies the invalidation tracker on
                // it before any registered callback sees the database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Each expected column gives name, affinity, NOT NULL and primary-key position, 1
                // for id and 0 for the rest; any difference on disk, e.g. jine stored as INTEGER,
                // returns a failed result that RoomOpenHelper raises as an IllegalStateException.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(3);
                _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("jine", new TableInfo.Column("jine", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("cunqianriqi", new TableInfo.Column("cunqianriqi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info = new TableInfo("JiZhangEntity", _columns,
                        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing = TableInfo.read(db, "JiZhangEntity");
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "JiZhangEntity(com.er.city.bookkeeper.entity.JiZhangEntity).\n"
                            + " Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6c1d0e4b2f8a9e3d5b7c1a0f4e2d8b6a", "9a3e5c7b1d0f2e4a6b8c0d1e3f5a7b9c");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(_openCallback).build();
        // Opens the file named in the configuration through its helper factory, with the callback
        // above driving creation, validation and upgrades.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only JiZhangEntity is tracked, so observing queries re-run after writes to it; the empty
        // maps mean no shadow tables and no views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "JiZhangEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws IllegalStateException on the main thread unless the builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `JiZhangEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the deletes into the main
            // file and VACUUM shrinks it; VACUUM fails inside a transaction, hence the check for
            // an enclosing one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO needs no type converters, since every column maps to a plain number.
        _typeConvertersMap.put(JiZhangDao.class, JiZhangDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public JiZhangDao jiZhangDao() {
        // Lock-free fast path; the synchronized block rechecks the field, so two threads never
        // create two DAOs.
        if (_jiZhangDao != null) {
            return _jiZhangDao;
        }
        synchronized (this) {
            if (_jiZhangDao == null) {
                _jiZhangDao = new JiZhangDao_Impl(this);
            }
            return _jiZhangDao;
        }
    }
}
