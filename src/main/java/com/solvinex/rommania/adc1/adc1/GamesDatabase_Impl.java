/*
 * Gives Room the schema for a single `game` table, at version 4, and the objects that work with
 * it. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and checks that table
 * and passes create, open and destructive-migration events on to the registered callbacks. onOpen
 * stores the opened database and starts the invalidation tracker, which watches only `game`. The
 * DAO is built lazily, at most once, behind double-checked locking on a volatile field.
 * clearAllTables deletes every row inside one transaction.
 */
package com.solvinex.rommania.adc1.adc1;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.GameDao;
import unnamed.GameDaoImpl;

public final class GamesDatabase_Impl extends GamesDatabase {
  /**
   * Written once under the lock in gameDao and read without it; volatile makes the finished
   * instance visible to other threads on that lock-free read.
   */
  public volatile GameDao _gameDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 4 passed to the delegate is the schema version. The identity hash given after the
    // delegate is the same string that createAllTables writes into room_master_table, so a new
    // database and this code agree.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Must stay identical to the TableInfo built in onValidateSchema. A change here to a
        // column's type, nullability, default or primary key makes validation fail on open, for
        // example the `'ttt'` default of snap.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game` (`uudd` INTEGER NOT NULL, `conver` TEXT, `snap` TEXT DEFAULT 'ttt', `is_fav` INTEGER NOT NULL, `genre` TEXT, `region` TEXT, `console` TEXT, `start_by` TEXT, `file_size` TEXT, `file_name` TEXT, `views` INTEGER NOT NULL, `download_link` TEXT, `game_pwd` TEXT, `fav_time_stamp` INTEGER NOT NULL, `last_play_time_stamp` INTEGER NOT NULL, `download_time_stamp` INTEGER NOT NULL, `real_game_file` TEXT, `fetch_link` TEXT, PRIMARY KEY(`uudd`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id with INSERT OR REPLACE keeps a single identity row, overwriting any
        // earlier hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83866b3f2030a07e21a3c13a23953466')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table is dropped first, and only then are callbacks told of the destructive
        // migration, so they see the emptied schema.
        _db.execSQL("DROP TABLE IF EXISTS `game`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before the tracker and callbacks run, so both already find the open database on the
        // instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Clears Room's full-text-search sync triggers after a migration has run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes name, type, not-null flag, primary-key position (1 only for uudd, 0
        // for the rest), default value and a created-from flag. The capacity 18 matches the column
        // count.
        final HashMap<String, TableInfo.Column> _columnsGame = new HashMap<String, TableInfo.Column>(18);
        _columnsGame.put("uudd", new TableInfo.Column("uudd", "INTEGER", true, 1, null, 1));
        _columnsGame.put("conver", new TableInfo.Column("conver", "TEXT", false, 0, null, 1));
        _columnsGame.put("snap", new TableInfo.Column("snap", "TEXT", false, 0, "'ttt'", 1));
        _columnsGame.put("is_fav", new TableInfo.Column("is_fav", "INTEGER", true, 0, null, 1));
        _columnsGame.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, 1));
        _columnsGame.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, 1));
        _columnsGame.put("console", new TableInfo.Column("console", "TEXT", false, 0, null, 1));
        _columnsGame.put("start_by", new TableInfo.Column("start_by", "TEXT", false, 0, null, 1));
        _columnsGame.put("file_size", new TableInfo.Column("file_size", "TEXT", false, 0, null, 1));
        _columnsGame.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, 1));
        _columnsGame.put("views", new TableInfo.Column("views", "INTEGER", true, 0, null, 1));
        _columnsGame.put("download_link", new TableInfo.Column("download_link", "TEXT", false, 0, null, 1));
        _columnsGame.put("game_pwd", new TableInfo.Column("game_pwd", "TEXT", false, 0, null, 1));
        _columnsGame.put("fav_time_stamp", new TableInfo.Column("fav_time_stamp", "INTEGER", true, 0, null, 1));
        _columnsGame.put("last_play_time_stamp", new TableInfo.Column("last_play_time_stamp", "INTEGER", true, 0, null, 1));
        _columnsGame.put("download_time_stamp", new TableInfo.Column("download_time_stamp", "INTEGER", true, 0, null, 1));
        _columnsGame.put("real_game_file", new TableInfo.Column("real_game_file", "TEXT", false, 0, null, 1));
        _columnsGame.put("fetch_link", new TableInfo.Column("fetch_link", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGame = new TableInfo("game", _columnsGame, _foreignKeysGame, _indicesGame);
        // Reads the live schema of `game`, which is compared as a whole against the expected one.
        // If views were nullable on disk, notNull would be false against the expected true, and
        // validation fails.
        final TableInfo _existingGame = TableInfo.read(_db, "game");
        if (!_infoGame.equals(_existingGame)) {
          // Reports both the expected and the found table descriptions, so the exact differing
          // column shows in the failure message.
          return new RoomOpenHelper.ValidationResult(false, "game(com.solvinex.rommania.adc1.adc1.adc2.Game).\n"
                  + " Expected:\n" + _infoGame + "\n"
                  + " Found:\n" + _existingGame);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "83866b3f2030a07e21a3c13a23953466", "4bd2ae4d3d811682b669b1f21c005ad4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration picks the SQLite implementation. The helper is returned
    // unopened, and the database opens on first access.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Empties the game table in one transaction. The schema and room_master_table stay.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    super.beginTransaction();
    try {
      _db.execSQL("DELETE FROM `game`");
      // Without this mark, endTransaction rolls the delete back.
      super.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is closed even when the delete throws.
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only `game` is watched; there are no shadow or view tables, so both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "game");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO implementation needs, keyed by the DAO interface.
    _typeConvertersMap.put(GameDao.class, GameDaoImpl.getConverterClasses());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec> > getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both lists are returned empty.
    final HashSet<Class<? extends AutoMigrationSpec> > _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec> >();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public GameDao gameDao() {
    // Fast path without locking. The second null check inside the lock stops two racing threads
    // from each building a GameDaoImpl.
    if (_gameDao != null) {
      return _gameDao;
    } else {
      synchronized(this) {
        if(_gameDao == null) {
          _gameDao = new GameDaoImpl(this);
        }
        return _gameDao;
      }
    }
  }
}
