/*
 * Each suspend write hands a callable to CoroutinesRoom.execute, which resumes the caller with the
 * callable's result. Each read binds its arguments into a pooled RoomSQLiteQuery and passes it to
 * createFlow, which maps rows to JiZhangEntity by column name. Inserts and deletes bind entity
 * fields by position into statements that the adapters compile once and reuse.
 */
package com.er.city.bookkeeper.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.er.city.bookkeeper.entity.JiZhangEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for table `JiZhangEntity` with columns id, jine and cunqianriqi. Every write runs in
 * its own transaction on Room's transaction executor.
 */
public final class JiZhangDao_Impl implements JiZhangDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<JiZhangEntity> __insertionAdapterOfJiZhangEntity;

    private final EntityDeletionOrUpdateAdapter<JiZhangEntity> __deletionAdapterOfJiZhangEntity;

    public JiZhangDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfJiZhangEntity = new EntityInsertionAdapter<JiZhangEntity>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns the default id 0 into NULL so SQLite assigns a new id; any
                // other id replaces that row because of OR REPLACE. E.g. JiZhangEntity(jine =
                // 12.5, cunqianriqi = t) gets a fresh id, while id = 7 overwrites row 7 or creates
                // it if absent.
                return "INSERT OR REPLACE INTO `JiZhangEntity` (`id`,`jine`,`cunqianriqi`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, JiZhangEntity value) {
                // Bind indices are 1-based and follow the column order of the statement above.
                statement.bindLong(1, value.getId());
                statement.bindDouble(2, value.getJine());
                statement.bindLong(3, value.getCunqianriqi());
            }
        };
        this.__deletionAdapterOfJiZhangEntity = new EntityDeletionOrUpdateAdapter<JiZhangEntity>(__db) {
            @Override
            protected String createQuery() {
                // Only id is bound, so the other fields of the passed entity do not matter; an id
                // with no row deletes nothing and raises no error.
                return "DELETE FROM `JiZhangEntity` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, JiZhangEntity value) {
                statement.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public Object insertJiZhangEntity(final JiZhangEntity jiZhangEntity, final Continuation<? super Long> $completion) {
        return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // -1 when SQLite inserted no row.
                    final Long _result = __insertionAdapterOfJiZhangEntity.insertAndReturnId(jiZhangEntity);
                    // Marks success only after the insert returns; if the insert throws,
                    // endTransaction in finally rolls the transaction back.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteJiZhangEntity(final JiZhangEntity jiZhangEntity, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle runs the DELETE once for this entity, with the same
                    // commit-or-roll-back pattern as the insert.
                    __deletionAdapterOfJiZhangEntity.handle(jiZhangEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<JiZhangEntity>> loadAllCunQianEntityByMonth(final long monthStart, final long monthEnd) {
        // BETWEEN includes both bounds, which is why LeftFragment passes the next month's start
        // minus 1 as monthEnd; desc puts the newest record first.
        final String _sql = "SELECT * FROM JiZhangEntity where cunqianriqi BETWEEN ?  AND ? order by cunqianriqi desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, monthStart);
        _statement.bindLong(2, monthEnd);
        return createFlow(_statement);
    }

    @Override
    public Flow<List<JiZhangEntity>> loadAllCunQianEntity() {
        final String _sql = "SELECT * FROM JiZhangEntity order by cunqianriqi desc";
        return createFlow(RoomSQLiteQuery.acquire(_sql, 0));
    }

    /** Re-runs the query whenever table JiZhangEntity changes. */
    private Flow<List<JiZhangEntity>> createFlow(final RoomSQLiteQuery _statement) {
        // The false flag runs each query outside a transaction; the first list arrives as soon as
        // collection starts.
        return CoroutinesRoom.Companion.createFlow(__db, false, new String[]{"JiZhangEntity"}, new Callable<List<JiZhangEntity>>() {
            @Override
            public List<JiZhangEntity> call() throws Exception {
                // false asks for no in-memory copy of the cursor, and null gives no cancellation
                // signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indices are looked up once by name, so the column order of SELECT * does not
                    // matter; a missing column throws IllegalArgumentException.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfJine = CursorUtil.getColumnIndexOrThrow(_cursor, "jine");
                    final int _cursorIndexOfCunqianriqi = CursorUtil.getColumnIndexOrThrow(_cursor, "cunqianriqi");
                    // An empty result gives an empty list, never null.
                    final List<JiZhangEntity> _result = new ArrayList<JiZhangEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new JiZhangEntity(_cursor.getInt(_cursorIndexOfId),
                                _cursor.getDouble(_cursorIndexOfJine), _cursor.getLong(_cursorIndexOfCunqianriqi)));
                    }
                    return _result;
                } finally {
                    // Closed in finally so a failed row mapping still releases the cursor.
                    _cursor.close();
                }
            }

            // The flow may query again, so the statement is freed only when the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        // AppDatabase_Impl reports this empty list as the converters the DAO needs.
        return Collections.emptyList();
    }
}
