/*
 * Describes the Room schema at version 1 and hands out the two DAOs that read and write it.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens and validates the
 * tables. Its open step stores the database and starts the invalidation tracker, which watches
 * both tables so query Flows rerun on change. clearAllTables empties both tables in one
 * transaction. wordDao and languageDao each build their DAO lazily, once per database instance.
 */
package com.dorvevo.module_chat_tools.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Room database for tables `word` (id, groups, word) and `language_group` (id, groups), with the
 * column names that MyWordDao_Impl and MyLanguageGroupDao_Impl read and write.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so the unlocked first check in wordDao sees a DAO published by another thread only
     * once that DAO is fully constructed.
     */
    private volatile MyWordDao _myWordDao;

    private volatile MyLanguageGroupDao _myLanguageGroupDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // 1 is the schema version. The open helper compares it with the stored version to decide
        // whether migrations or dropAllTables run.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groups` TEXT NOT NULL, `word` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `language_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groups` TEXT NOT NULL)");
                // room_master_table holds the identity hash. On later opens Room reads it back and
                // compares it with the first hash passed to RoomOpenHelper below, so the inserted
                // string and that argument must stay equal.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3c1f0e5b7d24c6e9f8a1b2c3d4e5f60')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `word`");
                db.execSQL("DROP TABLE IF EXISTS `language_group`");
                // Read into a local once, so the loop works on one list even if mCallbacks is
                // reassigned. Null means no callbacks were registered.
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
                // The database is stored and the tracker initialised before user callbacks run, so
                // an onOpen callback can already query and observe tables.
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
                // Clears Room's FTS sync triggers before migrations run. Neither table here is an
                // FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsWord = new HashMap<String, TableInfo.Column>(3);
                // The Column arguments are name, type, notNull, position in the primary key (1 for
                // id, 0 otherwise), default value and origin. TableInfo.equals compares these with
                // what TableInfo.read finds on disk.
                _columnsWord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWord.put("groups", new TableInfo.Column("groups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWord.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoWord = new TableInfo("word", _columnsWord, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingWord = TableInfo.read(db, "word");
                // A mismatch, such as a `groups` column that allows NULL, returns a failed result
                // carrying both descriptions, and Room then fails the open with that message.
                if (!_infoWord.equals(_existingWord)) {
                    return new RoomOpenHelper.ValidationResult(false, "word(com.dorvevo.module_chat_tools.db.MyWordBean).\n"
                            + " Expected:\n" + _infoWord + "\n"
                            + " Found:\n" + _existingWord);
                }
                final HashMap<String, TableInfo.Column> _columnsLanguageGroup = new HashMap<String, TableInfo.Column>(2);
                _columnsLanguageGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLanguageGroup.put("groups", new TableInfo.Column("groups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoLanguageGroup = new TableInfo("language_group", _columnsLanguageGroup, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingLanguageGroup = TableInfo.read(db, "language_group");
                if (!_infoLanguageGroup.equals(_existingLanguageGroup)) {
                    return new RoomOpenHelper.ValidationResult(false, "language_group(com.dorvevo.module_chat_tools.db.MyLanguageGroupBean).\n"
                            + " Expected:\n" + _infoLanguageGroup + "\n"
                            + " Found:\n" + _existingLanguageGroup);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a3c1f0e5b7d24c6e9f8a1b2c3d4e5f60", "5e1d7c9b3a2f4e6d8c0b1a2f3e4d5c6b");
        // The file name and context come from the builder's configuration. The callback is what
        // makes the factory's helper run the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so only the two real tables are observed,
        // by name.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "word", "language_group");
    }

    @Override
    public void clearAllTables() {
        // This is a blocking call: it throws on the main thread and opens a writable database.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `word`");
            _db.execSQL("DELETE FROM `language_group`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction. The checkpoint folds the WAL back into the file. VACUUM,
            // which SQLite refuses inside a transaction, is skipped while an outer transaction is
            // still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO needs type converters, so each maps to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MyWordDao.class, MyWordDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MyLanguageGroupDao.class, MyLanguageGroupDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public MyWordDao wordDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists. Inside the
        // lock the null check is repeated, so two threads never build two DAOs.
        if (_myWordDao != null) {
            return _myWordDao;
        } else {
            synchronized (this) {
                if (_myWordDao == null) {
                    _myWordDao = new MyWordDao_Impl(this);
                }
                return _myWordDao;
            }
        }
    }

    @Override
    public MyLanguageGroupDao languageDao() {
        // Same lazy pattern as wordDao, guarded by the same lock on this database.
        if (_myLanguageGroupDao != null) {
            return _myLanguageGroupDao;
        } else {
            synchronized (this) {
                if (_myLanguageGroupDao == null) {
                    _myLanguageGroupDao = new MyLanguageGroupDao_Impl(this);
                }
                return _myLanguageGroupDao;
            }
        }
    }
}
