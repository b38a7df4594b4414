/*
 * Stores and reads fingerprint map rows in the fingerprintmaps table through Room. On write, the
 * action, constraint and extras lists become strings, and on read they are turned back into lists,
 * using the same three converter instances. insert, update, enableById and disableById are
 * suspending writes that each run in one transaction through CoroutinesRoom.execute. getById
 * returns one row or null, and getAll returns a Flow that re-runs its query whenever Room reports
 * a write to fingerprintmaps. Columns are bound by position on write and found by name on read, so
 * the placeholder order must keep matching each column list.
 */
package io.github.galrevan.keymapper.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.github.galrevan.keymapper.data.db.typeconverter.ActionListTypeConverter;
import io.github.galrevan.keymapper.data.db.typeconverter.ConstraintListTypeConverter;
import io.github.galrevan.keymapper.data.db.typeconverter.ExtraListTypeConverter;
import io.github.galrevan.keymapper.data.entities.ActionEntity;
import io.github.galrevan.keymapper.data.entities.ConstraintEntity;
import io.github.galrevan.keymapper.data.entities.Extra;
import io.github.galrevan.keymapper.data.entities.FingerprintMapEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FingerprintMapDao_Impl implements FingerprintMapDao {
  // Every statement, query and transaction in this class runs against this database.
  private final RoomDatabase db;

  // Its statement uses INSERT OR REPLACE, so inserting an entity whose row conflicts replaces that
  // row instead of failing.
  private final EntityInsertionAdapter<FingerprintMapEntity> __insertionAdapterOfFingerprintMapEntity;

  // The statement matches rows by id, so an entity with no matching row changes nothing. OR ABORT
  // makes a constraint failure end the statement with an error.
  private final EntityDeletionOrUpdateAdapter<FingerprintMapEntity> __updateAdapterOfFingerprintMapEntity;

  // Java runs field initializers before the constructor body, so the converters already exist when
  // the adapters built there capture them.
  private final ActionListTypeConverter __actionListTypeConverter = new ActionListTypeConverter();

  private final ConstraintListTypeConverter __constraintListTypeConverter = new ConstraintListTypeConverter();

  private final ExtraListTypeConverter __extraListTypeConverter = new ExtraListTypeConverter();

  public FingerprintMapDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfFingerprintMapEntity = new EntityInsertionAdapter<FingerprintMapEntity>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders are bound by position in bind below, so their order has to follow
        // this column list exactly.
        return "INSERT OR REPLACE INTO `fingerprintmaps` (`id`,`action_list`,`constraint_list`,`constraint_mode`,`extras`,`flags`,`is_enabled`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FingerprintMapEntity value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // A null string from the converter is stored as SQL NULL. The read paths turn NULL back
        // into a null string and pass it to the matching converter.
        _tmp = __actionListTypeConverter.toJsonString(value.getActionList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __constraintListTypeConverter.toJsonString(value.getConstraintList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getConstraintMode());
        final String _tmp_2;
        _tmp_2 = __extraListTypeConverter.toString(value.getExtras());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        stmt.bindLong(6, value.getFlags());
        final int _tmp_3;
        // is_enabled is stored as 1 or 0. Reads treat any non-zero value as true.
        _tmp_3 = value.isEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
      }
    };
    this.__updateAdapterOfFingerprintMapEntity = new EntityDeletionOrUpdateAdapter<FingerprintMapEntity>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: in SET as placeholder 1 and in WHERE as placeholder 8. Both are bound
        // from getId, so the key is rewritten to its own value.
        return "UPDATE OR ABORT `fingerprintmaps` SET `id` = ?,`action_list` = ?,`constraint_list` = ?,`constraint_mode` = ?,`extras` = ?,`flags` = ?,`is_enabled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FingerprintMapEntity value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __actionListTypeConverter.toJsonString(value.getActionList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __constraintListTypeConverter.toJsonString(value.getConstraintList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getConstraintMode());
        final String _tmp_2;
        _tmp_2 = __extraListTypeConverter.toString(value.getExtras());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        stmt.bindLong(6, value.getFlags());
        final int _tmp_3;
        _tmp_3 = value.isEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        // Binds the eighth placeholder, the WHERE key, to the same id that was set in SET.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  // From Java, this suspending method takes a Continuation and returns Object. Passing true runs
  // the callable as a transactional write, so the whole array goes in together. If any row throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back every row.
  @Override
  public Object insert(final FingerprintMapEntity[] fingerprintMap,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfFingerprintMapEntity.insert(fingerprintMap);
          // This is reached only after every element was inserted. The finally block then commits,
          // or it rolls back if an exception skipped this line.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final FingerprintMapEntity[] fingerprintMap,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per element. An element whose id matches no row
          // changes nothing and raises no error.
          __updateAdapterOfFingerprintMapEntity.handleMultiple(fingerprintMap);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // The id is bound before the callable is built. false means the read runs without a transaction.
  // The cancellation signal lets the query stop when the coroutine is cancelled.
  @Override
  public Object getById(final int id, final Continuation<? super FingerprintMapEntity> continuation) {
    final String _sql = "SELECT * FROM fingerprintmaps WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<FingerprintMapEntity>() {
      @Override
      public FingerprintMapEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per query. getColumnIndexOrThrow throws if
          // the result lacks a column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActionList = CursorUtil.getColumnIndexOrThrow(_cursor, "action_list");
          final int _cursorIndexOfConstraintList = CursorUtil.getColumnIndexOrThrow(_cursor, "constraint_list");
          final int _cursorIndexOfConstraintMode = CursorUtil.getColumnIndexOrThrow(_cursor, "constraint_mode");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final FingerprintMapEntity _result;
          // Only the first row is read. An empty cursor leaves the result null, which is what
          // callers get for an unknown id.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<ActionEntity> _tmpActionList;
            final String _tmp;
            // A NULL column reaches the converter as a null string. What it returns for null is
            // decided by the converter.
            if (_cursor.isNull(_cursorIndexOfActionList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActionList);
            }
            _tmpActionList = __actionListTypeConverter.toActionList(_tmp);
            final List<ConstraintEntity> _tmpConstraintList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfConstraintList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfConstraintList);
            }
            _tmpConstraintList = __constraintListTypeConverter.toConstraintList(_tmp_1);
            final int _tmpConstraintMode;
            _tmpConstraintMode = _cursor.getInt(_cursorIndexOfConstraintMode);
            final List<Extra> _tmpExtras;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfExtras);
            }
            _tmpExtras = __extraListTypeConverter.toExtraObject(_tmp_2);
            final int _tmpFlags;
            _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
            final boolean _tmpIsEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnabled);
            // For example, a stored 1 gives true and 0 gives false.
            _tmpIsEnabled = _tmp_3 != 0;
            _result = new FingerprintMapEntity(_tmpId,_tmpActionList,_tmpConstraintList,_tmpConstraintMode,_tmpExtras,_tmpFlags,_tmpIsEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released only after the cursor is closed, because this query object
          // is used for a single run.
          _statement.release();
        }
      }
    }, continuation);
  }

  // The statement is acquired once and reused by every re-run of the Flow, so it is released in
  // finalize and not after each query. The SQL has no ORDER BY, so row order is not fixed.
  @Override
  public Flow<List<FingerprintMapEntity>> getAll() {
    final String _sql = "SELECT * FROM fingerprintmaps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[] {"fingerprintmaps"}, new Callable<List<FingerprintMapEntity>>() {
      @Override
      public List<FingerprintMapEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActionList = CursorUtil.getColumnIndexOrThrow(_cursor, "action_list");
          final int _cursorIndexOfConstraintList = CursorUtil.getColumnIndexOrThrow(_cursor, "constraint_list");
          final int _cursorIndexOfConstraintMode = CursorUtil.getColumnIndexOrThrow(_cursor, "constraint_mode");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          // The list is presized to the cursor's row count.
          final List<FingerprintMapEntity> _result = new ArrayList<FingerprintMapEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FingerprintMapEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<ActionEntity> _tmpActionList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActionList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActionList);
            }
            _tmpActionList = __actionListTypeConverter.toActionList(_tmp);
            final List<ConstraintEntity> _tmpConstraintList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfConstraintList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfConstraintList);
            }
            _tmpConstraintList = __constraintListTypeConverter.toConstraintList(_tmp_1);
            final int _tmpConstraintMode;
            _tmpConstraintMode = _cursor.getInt(_cursorIndexOfConstraintMode);
            final List<Extra> _tmpExtras;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfExtras);
            }
            _tmpExtras = __extraListTypeConverter.toExtraObject(_tmp_2);
            final int _tmpFlags;
            _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
            final boolean _tmpIsEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_3 != 0;
            _item = new FingerprintMapEntity(_tmpId,_tmpActionList,_tmpConstraintList,_tmpConstraintMode,_tmpExtras,_tmpFlags,_tmpIsEnabled);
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

  // The SQL text depends on the array length, so it is built and compiled on each call. For ids
  // [3, 7], it becomes "WHERE id in (?,?)" with 3 bound at index 1 and 7 at index 2. All matching
  // rows are set to enabled in one statement.
  @Override
  public Object enableById(final int[] id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE fingerprintmaps SET is_enabled=1 WHERE id in (");
        final int _inputSize = id.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        for (int _item : id) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex ++;
        }
        // Binding happens before the transaction starts; only the execution is inside it.
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Works like enableById, building one placeholder per id, but writes 0 to is_enabled.
  @Override
  public Object disableById(final int[] id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE fingerprintmaps SET is_enabled=0 WHERE id in (");
        final int _inputSize = id.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        for (int _item : id) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex ++;
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // The empty list means this DAO asks the database for no externally supplied converters. The
  // three it uses are constructed in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
