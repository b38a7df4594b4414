/*
 * Implements KeyMapDao over Room, with each key map stored as one row of the keymaps table. Its
 * trigger, action list and constraint list are stored as JSON text through the three converter
 * fields, and its enabled state as 0 or 1. insert and deleteByUid suspend and run inside an
 * explicit transaction, and getByUid runs a single read. getAll returns a Flow that re-runs its
 * query whenever the keymaps table changes. Writing and reading use the same column names and
 * converters, so a row read back rebuilds the entity that was saved.
 */
package io.github.galrevan.keymapper.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.github.galrevan.keymapper.data.db.typeconverter.ActionListTypeConverter;
import io.github.galrevan.keymapper.data.db.typeconverter.ConstraintListTypeConverter;
import io.github.galrevan.keymapper.data.db.typeconverter.TriggerTypeConverter;
import io.github.galrevan.keymapper.data.entities.ActionEntity;
import io.github.galrevan.keymapper.data.entities.ConstraintEntity;
import io.github.galrevan.keymapper.data.entities.KeyMapEntity;
import io.github.galrevan.keymapper.data.entities.TriggerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyMapDao_Impl implements KeyMapDao {
  private final RoomDatabase db;

  // Built once in the constructor and reused for every insert. It binds an entity's seven fields
  // to the seven placeholders of its query.
  private final EntityInsertionAdapter<KeyMapEntity> __insertionAdapterOfKeyMapEntity;

  // The converters are created with this object and shared by bind and both readers. The same
  // instance that writes a column as JSON parses it back.
  private final TriggerTypeConverter __triggerTypeConverter = new TriggerTypeConverter();

  private final ActionListTypeConverter __actionListTypeConverter = new ActionListTypeConverter();

  private final ConstraintListTypeConverter __constraintListTypeConverter = new ConstraintListTypeConverter();

  public KeyMapDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfKeyMapEntity = new EntityInsertionAdapter<KeyMapEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that saving an entity whose uid is already stored removes the old row
        // and writes the new one, so insert also acts as an update by uid.
        return "INSERT OR REPLACE INTO `keymaps` (`uid`,`trigger`,`action_list`,`constraint_list`,`constraint_mode`,`flags`,`is_enabled`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyMapEntity value) {
        // Placeholders are 1-based and follow the column order of createQuery: uid 1, trigger 2,
        // action_list 3, constraint_list 4, constraint_mode 5, flags 6, is_enabled 7. Changing one
        // side without the other would put values in the wrong columns.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        final String _tmp;
        _tmp = __triggerTypeConverter.toJsonString(value.getTrigger());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __actionListTypeConverter.toJsonString(value.getActionList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __constraintListTypeConverter.toJsonString(value.getConstraintList());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        stmt.bindLong(5, value.getConstraintMode());
        stmt.bindLong(6, value.getFlags());
        final int _tmp_3;
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and both readers turn it
        // back with != 0.
        _tmp_3 = value.isEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
      }
    };
  }

  @Override
  public Object insert(final KeyMapEntity[] keyMap, final Continuation<? super Unit> continuation) {
    // The true argument runs the callable on the database's transaction dispatcher, and the caller
    // suspends until it returns.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All entities of one call go in under a single transaction. If inserting one throws,
        // endTransaction runs without the success mark and the rows already inserted by this call
        // are rolled back.
        db.beginTransaction();
        try {
          __insertionAdapterOfKeyMapEntity.insert(keyMap);
          // Has to run before endTransaction in the finally block; without it, endTransaction
          // rolls the inserts back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByUid(final String uid, final Continuation<? super KeyMapEntity> continuation) {
    final String _sql = "SELECT * FROM keymaps WHERE uid = (?)";
    // Takes a query with one argument slot from Room's pool. It is used for one read only and is
    // released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The signal goes to execute, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<KeyMapEntity>() {
      @Override
      public KeyMapEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. getColumnIndexOrThrow throws if
          // the table lacks one of these columns instead of reading from a wrong index.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger");
          final int _cursorIndexOfActionList = CursorUtil.getColumnIndexOrThrow(_cursor, "action_list");
          final int _cursorIndexOfConstraintList = CursorUtil.getColumnIndexOrThrow(_cursor, "constraint_list");
          final int _cursorIndexOfConstraintMode = CursorUtil.getColumnIndexOrThrow(_cursor, "constraint_mode");
          final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final KeyMapEntity _result;
          // uid is the primary key, so at most one row matches. No row gives null, which
          // KeyMapRepository.get passes on unchanged.
          if(_cursor.moveToFirst()) {
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final TriggerEntity _tmpTrigger;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrigger)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrigger);
            }
            // Each JSON column is read as text first and then parsed by the converter that wrote
            // it.
            _tmpTrigger = __triggerTypeConverter.toTrigger(_tmp);
            final List<ActionEntity> _tmpActionList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActionList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfActionList);
            }
            _tmpActionList = __actionListTypeConverter.toActionList(_tmp_1);
            final List<ConstraintEntity> _tmpConstraintList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConstraintList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfConstraintList);
            }
            _tmpConstraintList = __constraintListTypeConverter.toConstraintList(_tmp_2);
            final int _tmpConstraintMode;
            _tmpConstraintMode = _cursor.getInt(_cursorIndexOfConstraintMode);
            final int _tmpFlags;
            _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
            final boolean _tmpIsEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnabled);
            // Any nonzero value reads as enabled: 1 gives true, 0 gives false, and a stored 2
            // would also give true.
            _tmpIsEnabled = _tmp_3 != 0;
            // The argument order must match KeyMapEntity's constructor: uid, trigger, actions,
            // constraints, mode, flags, enabled.
            _result = new KeyMapEntity(_tmpUid,_tmpTrigger,_tmpActionList,_tmpConstraintList,_tmpConstraintMode,_tmpFlags,_tmpIsEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both are freed after the one read, and the released statement goes back to the pool
          // and is not used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<KeyMapEntity>> getAll() {
    final String _sql = "SELECT * FROM keymaps";
    // Has no argument slots. The same statement serves every re-run of the Flow's query, so it is
    // not released after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table to watch. The query runs once when the Flow is
    // collected and again after each change to keymaps, each time emitting the whole list.
    return CoroutinesRoom.createFlow(db, false, new String[] {"keymaps"}, new Callable<List<KeyMapEntity>>() {
      @Override
      public List<KeyMapEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger");
          final int _cursorIndexOfActionList = CursorUtil.getColumnIndexOrThrow(_cursor, "action_list");
          final int _cursorIndexOfConstraintList = CursorUtil.getColumnIndexOrThrow(_cursor, "constraint_list");
          final int _cursorIndexOfConstraintMode = CursorUtil.getColumnIndexOrThrow(_cursor, "constraint_mode");
          final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<KeyMapEntity> _result = new ArrayList<KeyMapEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, including the
          // first.
          while(_cursor.moveToNext()) {
            final KeyMapEntity _item;
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final TriggerEntity _tmpTrigger;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrigger)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrigger);
            }
            _tmpTrigger = __triggerTypeConverter.toTrigger(_tmp);
            final List<ActionEntity> _tmpActionList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActionList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfActionList);
            }
            _tmpActionList = __actionListTypeConverter.toActionList(_tmp_1);
            final List<ConstraintEntity> _tmpConstraintList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConstraintList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfConstraintList);
            }
            _tmpConstraintList = __constraintListTypeConverter.toConstraintList(_tmp_2);
            final int _tmpConstraintMode;
            _tmpConstraintMode = _cursor.getInt(_cursorIndexOfConstraintMode);
            final int _tmpFlags;
            _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
            final boolean _tmpIsEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_3 != 0;
            _item = new KeyMapEntity(_tmpUid,_tmpTrigger,_tmpActionList,_tmpConstraintList,_tmpConstraintMode,_tmpFlags,_tmpIsEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must stay open for the next
          // emission.
          _cursor.close();
        }
      }

      // Releases the statement only when this callable is garbage-collected, since the statement
      // has to outlive every emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteByUid(final String[] uid, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on each call because it needs one placeholder per uid. For example, two
        // uids give DELETE FROM keymaps WHERE uid in (?,?), bound at indexes 1 and 2. With no uids
        // the list is empty, which SQLite accepts and which deletes nothing.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM keymaps WHERE uid in (");
        final int _inputSize = uid.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        // Arguments are bound in array order starting at 1, matching the placeholders one to one.
        for (String _item : uid) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The statement is compiled before the transaction starts. Only the delete runs inside it,
        // and it is committed only once setTransactionSuccessful is reached.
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

  // Returns an empty list because this class creates its three converters itself in its fields
  // rather than having the database supply them.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
