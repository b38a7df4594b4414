/*
 * Implements AppDatabase for Room: it creates, drops and checks the keymaps, fingerprintmaps and
 * log tables, tracks changes to them, and hands out one instance of each DAO. createOpenHelper
 * wraps a RoomOpenHelper delegate whose callbacks Room calls as the file is created, opened,
 * migrated or validated. The identity hash written into room_master_table lets a later open detect
 * a file whose schema differs from this class. onOpen stores the open database and starts the
 * invalidation tracker built by createInvalidationTracker, and each DAO is built with this
 * instance, so all of them work through that one database.
 */
package io.github.galrevan.keymapper.data.db;

import androidx.annotation.NonNull;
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
import io.github.galrevan.keymapper.data.db.dao.KeyMapDao;
import io.github.galrevan.keymapper.data.db.dao.KeyMapDao_Impl;
import io.github.galrevan.keymapper.data.db.dao.FingerprintMapDao;
import io.github.galrevan.keymapper.data.db.dao.FingerprintMapDao_Impl;
import io.github.galrevan.keymapper.data.db.dao.LogEntryDao;
import io.github.galrevan.keymapper.data.db.dao.LogEntryDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO assigned inside the synchronized block is seen fully built by threads
  // that read it on the unlocked path.
  private volatile KeyMapDao _keyMapDao;

  private volatile FingerprintMapDao _fingerprintMapDao;

  private volatile LogEntryDao _logEntryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) matches the version in @Database; the two hashes passed at the end are what
    // RoomOpenHelper compares with room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // uid is the text primary key; trigger, action_list and constraint_list are stored as
        // text, and constraint_mode, flags and is_enabled as integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `keymaps` (`uid` TEXT NOT NULL, `trigger` TEXT NOT NULL, `action_list` TEXT NOT NULL, `constraint_list` TEXT NOT NULL, `constraint_mode` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `is_enabled` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // Same layout as keymaps but keyed on an integer id, with no trigger column and an extra
        // text column, extras.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fingerprintmaps` (`id` INTEGER NOT NULL, `action_list` TEXT NOT NULL, `constraint_list` TEXT NOT NULL, `constraint_mode` INTEGER NOT NULL, `extras` TEXT NOT NULL, `flags` INTEGER NOT NULL, `is_enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT keeps log ids rising, so an id is not reused after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `severity` INTEGER NOT NULL, `message` TEXT NOT NULL)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at one row, holding the identity
        // hash this file was created with.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '67c260694835222c5a1e4023dc1743cf')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // After all three tables are gone, each registered callback gets onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `keymaps`");
        db.execSQL("DROP TABLE IF EXISTS `fingerprintmaps`");
        db.execSQL("DROP TABLE IF EXISTS `log`");
        // mCallbacks is read once into a local, so the null check and the loop see the same list.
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
        // mDatabase and the invalidation tracker are set up before any onOpen callback runs, so
        // callbacks that query find tracking already in place.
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
        // Removes FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each table's expected columns are rebuilt and compared with what TableInfo.read finds in
        // the file. Column arguments are name, SQL type, not-null, primary key position (0 for
        // none), default value and source; validation stops at the first table that differs.
        final HashMap<String, TableInfo.Column> _columnsKeymaps = new HashMap<String, TableInfo.Column>(7);
        _columnsKeymaps.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeymaps.put("trigger", new TableInfo.Column("trigger", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeymaps.put("action_list", new TableInfo.Column("action_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeymaps.put("constraint_list", new TableInfo.Column("constraint_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeymaps.put("constraint_mode", new TableInfo.Column("constraint_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeymaps.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeymaps.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeymaps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeymaps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeymaps = new TableInfo("keymaps", _columnsKeymaps, _foreignKeysKeymaps, _indicesKeymaps);
        final TableInfo _existingKeymaps = TableInfo.read(db, "keymaps");
        // A mismatch returns an invalid result with the expected and found descriptions, and Room
        // then fails the open rather than work on that schema.
        if (!_infoKeymaps.equals(_existingKeymaps)) {
          return new RoomOpenHelper.ValidationResult(false, "keymaps(io.github.galrevan.keymapper.data.entities.KeyMapEntity).\n"
                  + " Expected:\n" + _infoKeymaps + "\n"
                  + " Found:\n" + _existingKeymaps);
        }
        final HashMap<String, TableInfo.Column> _columnsFingerprintmaps = new HashMap<String, TableInfo.Column>(7);
        _columnsFingerprintmaps.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFingerprintmaps.put("action_list", new TableInfo.Column("action_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFingerprintmaps.put("constraint_list", new TableInfo.Column("constraint_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFingerprintmaps.put("constraint_mode", new TableInfo.Column("constraint_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFingerprintmaps.put("extras", new TableInfo.Column("extras", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFingerprintmaps.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFingerprintmaps.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFingerprintmaps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFingerprintmaps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFingerprintmaps = new TableInfo("fingerprintmaps", _columnsFingerprintmaps, _foreignKeysFingerprintmaps, _indicesFingerprintmaps);
        final TableInfo _existingFingerprintmaps = TableInfo.read(db, "fingerprintmaps");
        // Same check for fingerprintmaps, which has seven columns with id at primary key position
        // 1.
        if (!_infoFingerprintmaps.equals(_existingFingerprintmaps)) {
          return new RoomOpenHelper.ValidationResult(false, "fingerprintmaps(io.github.galrevan.keymapper.data.entities.FingerprintMapEntity).\n"
                  + " Expected:\n" + _infoFingerprintmaps + "\n"
                  + " Found:\n" + _existingFingerprintmaps);
        }
        final HashMap<String, TableInfo.Column> _columnsLog = new HashMap<String, TableInfo.Column>(4);
        // Position 1 marks id as the log table's only primary key column.
        _columnsLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("severity", new TableInfo.Column("severity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLog = new TableInfo("log", _columnsLog, _foreignKeysLog, _indicesLog);
        final TableInfo _existingLog = TableInfo.read(db, "log");
        if (!_infoLog.equals(_existingLog)) {
          return new RoomOpenHelper.ValidationResult(false, "log(io.github.galrevan.keymapper.data.entities.LogEntryEntity).\n"
                  + " Expected:\n" + _infoLog + "\n"
                  + " Found:\n" + _existingLog);
        }
        // All three tables matched what the entities expect.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "67c260694835222c5a1e4023dc1743cf", "bfdb7436e22410f477cddeceadfd1e8c");
    // The name and helper factory come from the configuration, so the file name and SQLite backend
    // are whatever AppDatabase.open's builder set.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables or views, so changes are tracked only on
    // the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "keymaps","fingerprintmaps","log");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting every row is blocking work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so a failure leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `keymaps`");
      _db.execSQL("DELETE FROM `fingerprintmaps`");
      _db.execSQL("DELETE FROM `log`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, even when the transaction failed. The checkpoint
      // writes the log back into the main file, and VACUUM then shrinks that file; VACUUM is
      // skipped while a transaction is still open, since it can't run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that they are supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KeyMapDao.class, KeyMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FingerprintMapDao.class, FingerprintMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LogEntryDao.class, LogEntryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: no auto migrations exist at schema version 1.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public KeyMapDao keyMapDao() {
    // The unlocked read serves every call after the first. The re-check inside synchronized keeps
    // two threads that both saw null from each building a DAO.
    if (_keyMapDao != null) {
      return _keyMapDao;
    } else {
      synchronized(this) {
        if(_keyMapDao == null) {
          _keyMapDao = new KeyMapDao_Impl(this);
        }
        return _keyMapDao;
      }
    }
  }

  @Override
  public FingerprintMapDao fingerprintMapDao() {
    // Same double-checked pattern as keyMapDao, guarding _fingerprintMapDao.
    if (_fingerprintMapDao != null) {
      return _fingerprintMapDao;
    } else {
      synchronized(this) {
        if(_fingerprintMapDao == null) {
          _fingerprintMapDao = new FingerprintMapDao_Impl(this);
        }
        return _fingerprintMapDao;
      }
    }
  }

  @Override
  public LogEntryDao logEntryDao() {
    // Same double-checked pattern, guarding _logEntryDao.
    if (_logEntryDao != null) {
      return _logEntryDao;
    } else {
      synchronized(this) {
        if(_logEntryDao == null) {
          _logEntryDao = new LogEntryDao_Impl(this);
        }
        return _logEntryDao;
      }
    }
  }
}
