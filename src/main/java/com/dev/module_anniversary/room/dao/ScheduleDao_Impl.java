/*
 * Implements ScheduleDao on SQLite through Room, with two entity adapters and one shared delete
 * statement that are built once in the constructor and reused on every call. Insert and update
 * both bind a ScheduleEntity through bindSchedule, so the five columns always sit at the same
 * positions; update binds the uid again for its WHERE clause. Reads turn each row of SELECT * into
 * a new ScheduleEntity and rebuild the LocalDate from the stored day number. Each write suspends
 * the caller until its transaction ends, and getAll hands back a Flow.
 */
package com.dev.module_anniversary.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.module_anniversary.room.entity.ScheduleEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for table `schedule` (uid, title, date as epoch day, iconRes, category). Every write
 * runs in its own transaction on Room's executor.
 */
public final class ScheduleDao_Impl implements ScheduleDao {
    /**
     * The database that every adapter and statement is bound to; each write opens and closes its
     * transaction on it.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ScheduleEntity> __insertionAdapterOfScheduleEntity;

    private final EntityDeletionOrUpdateAdapter<ScheduleEntity> __updateAdapterOfScheduleEntity;

    /**
     * One compiled DELETE, released after each use so that later calls can reuse the same
     * statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public ScheduleDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfScheduleEntity = new EntityInsertionAdapter<ScheduleEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // uid 0 becomes NULL, so SQLite assigns the next rowid.
                return "INSERT OR ABORT INTO `schedule` (`uid`,`title`,`date`,`iconRes`,`category`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull ScheduleEntity entity) {
                bindSchedule(statement, entity);
            }
        };
        this.__updateAdapterOfScheduleEntity = new EntityDeletionOrUpdateAdapter<ScheduleEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // SET rewrites uid too, but with the entity's own uid, so the key does not change.
                return "UPDATE OR ABORT `schedule` SET `uid` = ?,`title` = ?,`date` = ?,`iconRes` = ?,`category` = ? WHERE `uid` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull ScheduleEntity entity) {
                bindSchedule(statement, entity);
                // Position 6 fills the WHERE clause; for an entity with uid 7 the statement
                // becomes SET uid = 7 ... WHERE uid = 7.
                statement.bindLong(6, entity.getUid());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM schedule WHERE uid = ?";
            }
        };
    }

    /**
     * Binds positions 1 to 5 in the column order that the INSERT and UPDATE statements share, so
     * one helper serves both.
     */
    private static void bindSchedule(SupportSQLiteStatement statement, ScheduleEntity entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindString(2, entity.getTitle());
        // The date becomes its epoch-day count, a plain integer; ORDER BY date in getAll sorts on
        // this number, earliest day first.
        statement.bindLong(3, entity.getDate().toEpochDay());
        statement.bindLong(4, entity.getIconRes());
        statement.bindLong(5, entity.getCategory());
    }

    @Override
    public Object insert(final ScheduleEntity schedule, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Under ABORT, a uid that already exists raises a constraint error;
                    // setTransactionSuccessful is then skipped, so endTransaction rolls back and
                    // the error reaches the caller.
                    __insertionAdapterOfScheduleEntity.insert(schedule);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final ScheduleEntity schedule, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Rewrites the row with the same uid; an unknown uid changes nothing.
                    __updateAdapterOfScheduleEntity.handle(schedule);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteById(final int id, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // Acquired before the transaction opens and released in the outer finally, so the
                // shared statement is handed back even if the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
                _stmt.bindLong(1, id);
                try {
                    __db.beginTransaction();
                    try {
                        // The count of deleted rows is ignored; an id with no row still commits an
                        // empty transaction.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteById.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<ScheduleEntity>> getAll() {
        // The query has no placeholders, so it takes zero arguments; the same statement object
        // serves every re-query of the flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM schedule ORDER BY date", 0);
        // Re-runs whenever table "schedule" changes.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"schedule"}, new Callable<List<ScheduleEntity>>() {
            @Override
            @NonNull
            public List<ScheduleEntity> call() throws Exception {
                // Opens a cursor over all rows; the finally block closes it even if building an
                // entity throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per query, so the table's column
                    // order does not matter; a missing column throws.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "iconRes");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    // Presized to the row count; an empty table yields an empty list, not null.
                    final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Turns the stored day number back into a LocalDate, the inverse of
                        // toEpochDay in bindSchedule.
                        _result.add(new ScheduleEntity(
                                _cursor.getInt(_cursorIndexOfUid),
                                _cursor.getString(_cursorIndexOfTitle),
                                LocalDate.ofEpochDay(_cursor.getLong(_cursorIndexOfDate)),
                                _cursor.getInt(_cursorIndexOfIconRes),
                                _cursor.getInt(_cursorIndexOfCategory)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The flow may query again, so the statement is freed only when the callable is
            // collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /** The date is stored as its epoch day by this class itself, so no converter is needed. */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
