/*
 * Implements the language group queries over the `language_group` table of the database passed in.
 * Inserts go through an insertion adapter. Delete-by-name and rename use shared statements that
 * are acquired, bound, executed and released for reuse. Both reads map rows through readAll: one
 * blocks and returns a list, the other is a Flow that reruns whenever the table changes.
 */
package com.dorvevo.module_chat_tools.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for table `language_group` with columns id and groups. Every write runs in its own
 * transaction.
 */
public final class MyLanguageGroupDao_Impl implements MyLanguageGroupDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MyLanguageGroupBean> __insertionAdapterOfMyLanguageGroupBean;

    /**
     * One compiled statement per query, reused across calls. acquire hands it out and release
     * returns it, so every path must release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDetaleFun;

    private final SharedSQLiteStatement __preparedStmtOfUpdateGroupFun;

    public MyLanguageGroupDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMyLanguageGroupBean = new EntityInsertionAdapter<MyLanguageGroupBean>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign the next
                // AUTOINCREMENT id. A bean with id 0 gets a fresh id. A bean with id 5 is stored
                // as 5, and if 5 already exists, OR ABORT fails the insert with a constraint
                // error.
                return "INSERT OR ABORT INTO `language_group` (`id`,`groups`) VALUES (nullif(?, 0),?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MyLanguageGroupBean value) {
                statement.bindLong(1, value.getId());
                // groups is NOT NULL in the schema, so a null name binds NULL here and the insert
                // then fails.
                if (value.getGroups() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getGroups());
                }
            }
        };
        this.__preparedStmtOfDetaleFun = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE  FROM language_group WHERE groups = ?";
            }
        };
        this.__preparedStmtOfUpdateGroupFun = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update language_group set groups  = ? where groups=?";
            }
        };
    }

    @Override
    public void insert(final MyLanguageGroupBean languageGroup) {
        // Guards against running this blocking write inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMyLanguageGroupBean.insert(languageGroup);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void DetaleFun(final String group) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDetaleFun.acquire();
        // Deletes every row whose name matches exactly. A null name binds NULL, and `groups =
        // NULL` matches no row in SQL.
        if (group == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, group);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Released in the outer finally, so the statement returns to the pool even when the
            // transaction throws.
            __preparedStmtOfDetaleFun.release(_stmt);
        }
    }

    @Override
    public void updateGroupFun(final String oldGroup, final String newGroup) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupFun.acquire();
        // Parameter 1 is the new name in SET and parameter 2 the old one in WHERE, the reverse of
        // the method's argument order. Every row named oldGroup is renamed.
        if (newGroup == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, newGroup);
        }
        if (oldGroup == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, oldGroup);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateGroupFun.release(_stmt);
        }
    }

    @Override
    public Flow<List<MyLanguageGroupBean>> FinAllLanguageGroup() {
        // Acquired once for the life of the Flow, since every table change reruns the callable
        // with this same statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM language_group", 0);
        // Re-runs whenever table "language_group" changes.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"language_group"}, new Callable<List<MyLanguageGroupBean>>() {
            @Override
            public List<MyLanguageGroupBean> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readAll(_cursor);
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only when the callable is garbage collected, because the Flow may run
                // the query again at any time before that.
                _statement.release();
            }
        });
    }

    @Override
    public List<MyLanguageGroupBean> FindClassLanguageGroupFun(final String group) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from language_group where groups = ?", 1);
        if (group == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, group);
        }
        // Blocking read on the caller's thread. When no group has that name, the result is an
        // empty list, not null.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return readAll(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private static List<MyLanguageGroupBean> readAll(final Cursor _cursor) {
        // Indices are looked up once per cursor. A missing column throws instead of reading the
        // wrong field.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
        final List<MyLanguageGroupBean> _result = new ArrayList<MyLanguageGroupBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            final String _tmpGroups = _cursor.isNull(_cursorIndexOfGroups) ? null : _cursor.getString(_cursorIndexOfGroups);
            _result.add(new MyLanguageGroupBean(_cursor.getLong(_cursorIndexOfId), _tmpGroups));
        }
        return _result;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
