/*
 * Stores and reads log entries in the log table through Room. insert, deleteAll and
 * deleteRowsWithIdLessThan are suspending writes that each run in a transaction through
 * CoroutinesRoom.execute. getAll and getIds return Flows ordered by time that re-run their query
 * whenever Room reports a write to log. The two delete statements are kept compiled as
 * SharedSQLiteStatement fields. Each call acquires one, binds it, executes it and releases it in a
 * finally block, so the acquire and release calls have to stay paired.
 */
package io.github.galrevan.keymapper.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.github.galrevan.keymapper.data.entities.LogEntryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogEntryDao_Impl implements LogEntryDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<LogEntryEntity> __insertionAdapterOfLogEntryEntity;

  // This is a reusable compiled statement. A caller must release it after each acquire so that
  // later calls can get it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRowsWithIdLessThan;

  public LogEntryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfLogEntryEntity = new EntityInsertionAdapter<LogEntryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL as the id when the entity's id is 0, and the given id
        // otherwise. OR ABORT makes a constraint failure end the insert with an error, which rolls
        // back the whole batch.
        return "INSERT OR ABORT INTO `log` (`id`,`time`,`severity`,`message`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntryEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTime());
        stmt.bindLong(3, value.getSeverity());
        // A null message is stored as SQL NULL, and getAll reads NULL back as a null message.
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM log";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRowsWithIdLessThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict. With id 100, rows 1 to 99 are removed and row 100 stays.
        final String _query = "DELETE FROM log WHERE id < ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final LogEntryEntity[] entry, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfLogEntryEntity.insert(entry);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction in
        // finally, so it goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteRowsWithIdLessThan(final int id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The bound id is set before the transaction begins; only the delete runs inside it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRowsWithIdLessThan.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteRowsWithIdLessThan.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<LogEntryEntity>> getAll() {
    // Entries come back ordered by time, oldest first.
    final String _sql = "SELECT * FROM log ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[] {"log"}, new Callable<List<LogEntryEntity>>() {
      @Override
      public List<LogEntryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final List<LogEntryEntity> _result = new ArrayList<LogEntryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LogEntryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpSeverity;
            _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item = new LogEntryEntity(_tmpId,_tmpTime,_tmpSeverity,_tmpMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every re-run of the Flow, so it is released only when this
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Integer>> getIds() {
    // Only ids are read, in the same time order as getAll, so the two Flows list entries in
    // matching order.
    final String _sql = "SELECT id FROM log ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[] {"log"}, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // The single selected column is at index 0. A NULL id becomes a null element instead
            // of throwing.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The empty list means the log DAO asks the database for no externally supplied converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
