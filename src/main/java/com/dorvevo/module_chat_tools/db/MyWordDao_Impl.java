/*
 * Stores MyWordBean rows in the SQLite table `word` (id, groups, word) through Room. Inserts,
 * deletes and updates run at once on the calling thread, each in a transaction of its own, so a
 * failure rolls it back. finAllWordWtihGroup returns a Flow that reruns its query whenever Room
 * sees `word` change, while finAllWordWtihListGroup queries once and returns a plain list. Both
 * readers map each row to a MyWordBean by column name, turning SQL NULL into null.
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
 * Room DAO for table `word` with columns id, groups and word. Every write runs in its own
 * transaction.
 */
public final class MyWordDao_Impl implements MyWordDao {
    /**
     * Shared by every method. Each one first calls assertNotSuspendingTransaction, then does its
     * blocking work directly on this database.
     */
    private final RoomDatabase __db;

    /**
     * Binds a bean to the three INSERT parameters in column order: id, groups, word.
     */
    private final EntityInsertionAdapter<MyWordBean> __insertionAdapterOfMyWordBean;

    private final SharedSQLiteStatement __preparedStmtOfDetaleFun;

    private final SharedSQLiteStatement __preparedStmtOfDetalewithGroupFun;

    private final SharedSQLiteStatement __preparedStmtOfUpdateWordFun;

    public MyWordDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMyWordBean = new EntityInsertionAdapter<MyWordBean>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so a new bean with id 0 leaves the
                // key to the table's own rules, and any other id is stored as given. OR ABORT
                // makes a constraint clash, such as a duplicate id, abort the statement and throw.
                return "INSERT OR ABORT INTO `word` (`id`,`groups`,`word`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MyWordBean value) {
                statement.bindLong(1, value.getId());
                if (value.getGroups() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getGroups());
                }
                if (value.getWords() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getWords());
                }
            }
        };
        // Each SharedSQLiteStatement reuses one compiled statement. Every acquire() below is
        // matched by a release() in a finally block, so it is returned even when the write throws.
        this.__preparedStmtOfDetaleFun = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from word where groups = ? and word =?";
                return _query;
            }
        };
        this.__preparedStmtOfDetalewithGroupFun = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from word where groups = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateWordFun = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The parameters go new word, group, old word, so updateWordFun binds newWord
                // first even though it is its last argument.
                final String _query = "update word set word = ? where groups =? and word = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final MyWordBean wordBean) {
        // Throws if this thread is inside one of Room's coroutine transactions, where this
        // blocking call must not run.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the transaction back.
            __insertionAdapterOfMyWordBean.insert(wordBean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void detaleFun(final String groups, final String words) {
        __db.assertNotSuspendingTransaction();
        // A null argument is bound as SQL NULL, and `groups = NULL` never matches. So
        // detaleFun(null, "hi") deletes nothing, not the rows whose group is null.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDetaleFun.acquire();
        int _argIndex = 1;
        if (groups == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, groups);
        }
        _argIndex = 2;
        if (words == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, words);
        }
        try {
            __db.beginTransaction();
            try {
                // Returns the number of rows deleted; that count is dropped, so a call that
                // matches no row is not reported.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDetaleFun.release(_stmt);
        }
    }

    @Override
    public void detalewithGroupFun(final String groups) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDetalewithGroupFun.acquire();
        int _argIndex = 1;
        if (groups == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, groups);
        }
        try {
            __db.beginTransaction();
            try {
                // Removes every word of the group in a single statement. A null group matches no
                // row, as in detaleFun.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDetalewithGroupFun.release(_stmt);
        }
    }

    @Override
    public void updateWordFun(final String group, final String oldWord, final String newWord) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWordFun.acquire();
        int _argIndex = 1;
        // Index 1 is the SET value; indexes 2 and 3 are the WHERE keys. Every row matching both
        // group and old word is renamed, so duplicates are all changed.
        if (newWord == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newWord);
        }
        _argIndex = 2;
        if (group == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, group);
        }
        _argIndex = 3;
        if (oldWord == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, oldWord);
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
            __preparedStmtOfUpdateWordFun.release(_stmt);
        }
    }

    @Override
    public Flow<List<MyWordBean>> finAllWordWtihGroup(final String groups) {
        // Bound once here. Every rerun of the Flow reuses these same bindings.
        final String _sql = "SELECT * FROM word where groups = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (groups == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groups);
        }
        // The table list {"word"} makes any committed write to `word` rerun the Callable and emit
        // a new list. The false means the query does not run inside a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"word"}, new Callable<List<MyWordBean>>() {
            @Override
            public List<MyWordBean> call() throws Exception {
                // Runs on whatever thread the Flow collector uses, each time the Flow runs the
                // query.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
                    final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                    // Sized from the row count, so an empty result gives an empty list rather than
                    // null.
                    final List<MyWordBean> _result = new ArrayList<MyWordBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MyWordBean _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpGroups;
                        if (_cursor.isNull(_cursorIndexOfGroups)) {
                            _tmpGroups = null;
                        } else {
                            _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
                        }
                        final String _tmpWords;
                        if (_cursor.isNull(_cursorIndexOfWords)) {
                            _tmpWords = null;
                        } else {
                            _tmpWords = _cursor.getString(_cursorIndexOfWords);
                        }
                        _item = new MyWordBean(_tmpId, _tmpGroups, _tmpWords);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement has to outlive each single query because the Flow may rerun it, so it
            // is given back only when this Callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<MyWordBean> finAllWordWtihListGroup(final String groups, final String words) {
        final String _sql = "SELECT * FROM word where groups = ? and word = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (groups == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groups);
        }
        _argIndex = 2;
        if (words == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, words);
        }
        // Blocking one-shot read on the caller's thread, with no change tracking.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
            final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            final List<MyWordBean> _result = new ArrayList<MyWordBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MyWordBean _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpGroups;
                if (_cursor.isNull(_cursorIndexOfGroups)) {
                    _tmpGroups = null;
                } else {
                    _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
                }
                final String _tmpWords;
                if (_cursor.isNull(_cursorIndexOfWords)) {
                    _tmpWords = null;
                } else {
                    _tmpWords = _cursor.getString(_cursorIndexOfWords);
                }
                _item = new MyWordBean(_tmpId, _tmpGroups, _tmpWords);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Released only after the cursor is closed, since the cursor reads results through
            // this statement.
            _statement.release();
        }
    }

    /**
     * No type converters are needed; every column maps straight to a long or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
