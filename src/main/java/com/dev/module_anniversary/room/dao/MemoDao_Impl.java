/*
 * Implements MemoDao over the RoomDatabase: writes go through an EntityInsertionAdapter inside a
 * transaction, reads through a pooled RoomSQLiteQuery and a cursor. Each suspend method hands a
 * Callable to CoroutinesRoom.execute, which runs it away from the caller's thread and resumes with
 * the result. updateDate is converted between LocalDate and its epoch-day number here.
 */
package com.dev.module_anniversary.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.module_anniversary.room.entity.MemoEntity;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room DAO for table `memo` (uid, title, content, updateDate as epoch day). */
public final class MemoDao_Impl implements MemoDao {
    private final RoomDatabase __db;

    /**
     * Built once per DAO; it prepares the insert statement and binds each entity into it.
     */
    private final EntityInsertionAdapter<MemoEntity> __insertionAdapterOfMemoEntity;

    public MemoDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMemoEntity = new EntityInsertionAdapter<MemoEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // uid 0 becomes NULL (a new row); an existing uid replaces that row.
                return "INSERT OR REPLACE INTO `memo` (`uid`,`title`,`content`,`updateDate`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull MemoEntity entity) {
                // nullif turns uid 0 into NULL, so SQLite assigns the next AUTOINCREMENT uid; uid
                // 5 stays 5 and REPLACE swaps out row 5.
                statement.bindLong(1, entity.getUid());
                statement.bindString(2, entity.getTitle());
                statement.bindString(3, entity.getContent());
                // Stored as an epoch-day number that getById turns back with LocalDate.ofEpochDay,
                // so the date round-trips exactly.
                statement.bindLong(4, entity.getUpdateDate().toEpochDay());
            }
        };
    }

    @Override
    public Object insertOrUpdate(final MemoEntity memo, final Continuation<? super Unit> $completion) {
        // true runs the Callable as a write in Room's transaction context.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // REPLACE deletes the old row before inserting; the transaction makes both one
                // step.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMemoEntity.insert(memo);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getById(final int id, final Continuation<? super MemoEntity> $completion) {
        // Taken from Room's shared statement pool for one argument; the finally releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM memo WHERE uid = ?", 1);
        _statement.bindLong(1, id);
        // Lets cancelling the coroutine cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MemoEntity>() {
            @Override
            public MemoEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty cursor gives null; uid is the primary key, so there is at most one
                    // row to read.
                    if (!_cursor.moveToFirst()) {
                        return null;
                    }
                    return new MemoEntity(
                            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "content")),
                            LocalDate.ofEpochDay(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate"))));
                } finally {
                    // Runs even when reading a column throws, so the cursor is closed and the
                    // statement returned to the pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
