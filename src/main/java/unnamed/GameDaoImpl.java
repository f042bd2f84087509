/*
 * Tracks per-row state in the game table and serves the lists, pages and live rows that are read
 * back from that state. The state is the favorite flag, the fetch link, the local file and the
 * download and play stamps. Reads take three shapes: one-shot lists built on the calling thread,
 * DataSource.Factory objects, and a LiveData that reruns on each change. Each factory's sources
 * page a query that is bound once, when the factory is built, and they are replaced when game
 * changes. A stamp above 2 marks a row as downloaded or played, so the stamp writers feed the
 * recent, downloaded and current-game reads. resetGame zeroes both stamps and clears the link and
 * the file.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO over the single table game. Writes go through seven shared UPDATE statements, each run
 * in its own transaction, and return the number of rows changed. Reads go through pooled
 * RoomSQLiteQuery objects and map every column of a row into a DetailItem.
 */
public final class GameDaoImpl implements GameDao {
  /**
   * Every method uses this one database. It runs the one-shot queries, opens the write and read
   * transactions, and compiles the batch update. It also provides the invalidation tracking that
   * the paged sources and the LiveData depend on to learn that game has changed.
   */
  public final RoomDatabase database;

  /**
   * Placeholder 1 is fav_time_stamp and placeholder 2 is uudd. Used by setFavorite.
   */
  public final SharedSQLiteStatement setFavoriteStatement;

  /**
   * Its single placeholder is the uudd of the row to clear. Used by unsetFavorite.
   */
  public final SharedSQLiteStatement unsetFavoriteStatement;

  /**
   * Placeholder 1 is fetch_link and placeholder 2 is uudd. Used by setFetchLink.
   */
  public final SharedSQLiteStatement setFetchLinkStatement;

  /**
   * Placeholder 1 is the new download_time_stamp and placeholder 2 is the fetch_link to match.
   * Used by updateDownloadTimeStamp.
   */
  public final SharedSQLiteStatement updateDownloadTimeStampStatement;

  /**
   * Its single placeholder is the uudd of the row to reset. Used by resetGame.
   */
  public final SharedSQLiteStatement resetGameStatement;

  /**
   * Placeholder 1 is last_play_time_stamp and placeholder 2 is uudd. Used by updateLastPlayTime.
   */
  public final SharedSQLiteStatement updateLastPlayTimeStatement;

  /**
   * Placeholder 1 is real_game_file and placeholder 2 is uudd. Used by setRealGameFile.
   */
  public final SharedSQLiteStatement setRealGameFileStatement;

  /**
   * The constructor only stores the database and defines the seven shared statements. Each
   * anonymous subclass supplies just its SQL text. SharedSQLiteStatement compiles that text the
   * first time acquire is called, then hands the same compiled statement back on later calls while
   * no other caller holds it.
   */
  public GameDaoImpl(RoomDatabase database) {
    this.database = database;
    this.setFavoriteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // is_fav and fav_time_stamp are set in one statement. getFavoritesFactory filters on
        // is_fav = 1 and sorts by fav_time_stamp DESC, so the row most recently starred through
        // here comes first on its pages.
        final String _query = "UPDATE game SET is_fav = 1,fav_time_stamp = ? WHERE uudd = ?";
        return _query;
      }
    };
    this.unsetFavoriteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The flag and the stamp are cleared together. A row that is starred again later is then
        // ordered only by its new stamp, not by any earlier one.
        final String _query = "UPDATE game SET is_fav = 0,fav_time_stamp = 0 WHERE uudd = ?";
        return _query;
      }
    };
    this.setFetchLinkStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // setFetchLink may bind NULL here. A row whose fetch_link is NULL can never match the
        // fetch_link = ? or fetch_link IN (...) filters of the download methods, because no SQL
        // comparison with NULL is true.
        final String _query = "UPDATE game SET fetch_link = ? WHERE uudd = ?";
        return _query;
      }
    };
    this.updateDownloadTimeStampStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The download_time_stamp < 2 guard makes this a first stamp only: a row that already
        // holds 2 or more keeps its value. Every row that shares the fetch_link and passes the
        // guard is updated, so one call can change more than one row.
        final String _query = "UPDATE game SET download_time_stamp = ? WHERE fetch_link = ?   AND download_time_stamp < 2";
        return _query;
      }
    };
    this.resetGameStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Afterwards download_time_stamp is 0, so the row passes the < 2 guard of both download
        // stamp updates again. last_play_time_stamp 0 takes the row out of every query that
        // requires a value above 2.
        final String _query = "UPDATE game SET last_play_time_stamp = 0,download_time_stamp = 0,real_game_file=NULL,fetch_link=NULL WHERE uudd = ?";
        return _query;
      }
    };
    this.updateLastPlayTimeStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Writing a value above 2 is what makes a row count as played for getCurrentGame,
        // both getRecentGamesFactory methods, getPlayedConsoles and getRecentConsoles.
        final String _query = "UPDATE game SET last_play_time_stamp = ? WHERE uudd = ?";
        return _query;
      }
    };
    this.setRealGameFileStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // setRealGameFile binds this value, and a null file name writes NULL. No query in this
        // class filters on real_game_file. The column is only read back into each DetailItem
        // through setRealGameFile.
        final String _query = "UPDATE game SET real_game_file = ? WHERE uudd = ?";
        return _query;
      }
    };
  }

  // This DAO needs no type converters.
  public static List getConverterClasses() {
    return Collections.emptyList();
  }

  /**
   * Marks one row as a favorite by running UPDATE game SET is_fav = 1, fav_time_stamp = ? WHERE
   * uudd = ?. The time argument is written as the time stamp and uudd is matched.
   * Returns the number of rows changed, which is 0 when no row has that uudd.
   */
  @Override
  public int setFavorite(long uudd, long time) {
    // The check comes before the shared statement is acquired. A call made from inside a
    // suspending transaction therefore fails before it holds the statement.
    database.assertNotSuspendingTransaction();
    // acquire returns the cached statement when no other caller holds it, and compiles a fresh one
    // when it is busy. The release in the outer finally must run on every path; otherwise the
    // cached one stays taken and each later call compiles anew.
    final SupportSQLiteStatement _stmt = setFavoriteStatement.acquire();
    int _argIndex = 1;
    // time fills placeholder 1 (fav_time_stamp) and uudd fills placeholder 2. Swapping the
    // two binds would write the uudd into the time column and match on the time.
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uudd);
    try {
      // The single UPDATE runs in its own transaction. When that transaction ends, Room checks
      // which tables changed, which is how the paged sources and getGameLiveData learn that game
      // was written.
      database.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        // Success is marked only after executeUpdateDelete returns. If the update throws,
        // endTransaction in the finally runs without that mark and the change is rolled back.
        database.setTransactionSuccessful();
        return _result;
      } finally {
        database.endTransaction();
      }
    } finally {
      setFavoriteStatement.release(_stmt);
    }
  }

  /**
   * Returns each distinct genre stored for one console, in no set order because the SQL has no
   * ORDER BY. A null name binds NULL, console = NULL matches no row, and the list comes back
   * empty. Rows whose genre is NULL add a single null element, because DISTINCT groups NULLs
   * together.
   */
  @Override
  public List getGenres(String name) {
    final String _sql = "SELECT DISTINCT genre FROM game WHERE console = ?";
    // The pooled query object is sized for one argument. It returns to the pool in the inner
    // finally, right after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    database.assertNotSuspendingTransaction();
    // The read runs inside a transaction. setTransactionSuccessful is reached only after every row
    // has been copied, and the outer finally ends the transaction even when the read throws.
    database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, false, null);
      try {
        // getCount sizes the list before the loop. The loop reads column 0 because the SELECT
        // returns only that one column.
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item;
          // isNull is checked first so that a NULL genre becomes a Java null rather than whatever
          // getString would give for it.
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the row with the largest last_play_time_stamp above 2, or null when no row qualifies.
   * Example: three rows stamped 0, 2 and 1500 give the 1500 row. Rows stamped only 0 and 2 give
   * null.
   */
  @Override
  public DetailItem getCurrentGame() {
    // Rows with last_play_time_stamp of 2 or below count as not played throughout this DAO.
    // pickUnplayedGames picks only rows below 2, so a row holding exactly 2 is neither played nor
    // eligible there. Keep the two thresholds in step when changing either.
    final String _sql = "SELECT * FROM game WHERE last_play_time_stamp > 2 ORDER BY last_play_time_stamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // Unlike getGenres, no transaction surrounds this read. The finally still closes the cursor
    // and releases the query on every path, including an early throw from getColumnIndexOrThrow.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each column is looked up by name once, before any row is read.
      // CursorUtil.getColumnIndexOrThrow throws IllegalArgumentException when the result has no
      // such column, so a table missing one of these fails here rather than partway through
      // mapping.
      final int _cursorIndexOfUudd = CursorUtil.getColumnIndexOrThrow(_cursor, "uudd");
      final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(_cursor, "conver");
      final int _cursorIndexOfSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "snap");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(_cursor, "console");
      final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(_cursor, "start_by");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "download_link");
      final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_pwd");
      final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_time_stamp");
      final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_stamp");
      final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time_stamp");
      final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "real_game_file");
      final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_link");
      final DetailItem _result;
      // moveToFirst is false on an empty result, and that is the only path by which this method
      // returns null.
      if (_cursor.moveToFirst()) {
        _result = new DetailItem();
        final long _tmpUudd;
        // uudd, views and the three stamps are read with getLong and no null check, so Android's
        // SQLite cursor turns a NULL in them into 0. Each text column instead keeps a NULL as a
        // Java null through its isNull branch.
        _tmpUudd = _cursor.getLong(_cursorIndexOfUudd);
        _result.setUudd(_tmpUudd);
        final String _tmpConver;
        if (_cursor.isNull(_cursorIndexOfConver)) {
          _tmpConver = null;
        } else {
          _tmpConver = _cursor.getString(_cursorIndexOfConver);
        }
        _result.setConver(_tmpConver);
        final String _tmpSnap;
        if (_cursor.isNull(_cursorIndexOfSnap)) {
          _tmpSnap = null;
        } else {
          _tmpSnap = _cursor.getString(_cursorIndexOfSnap);
        }
        _result.setSnap(_tmpSnap);
        final boolean _tmpIsfav;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFav);
        // Any non-zero is_fav reads as true. setFavorite writes 1 and unsetFavorite writes 0, so
        // only those two values come from this class's own writes.
        _tmpIsfav = _tmp != 0;
        _result.setFav(_tmpIsfav);
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        _result.setGenre(_tmpGenre);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _result.setRegion(_tmpRegion);
        final String _tmpConsole;
        if (_cursor.isNull(_cursorIndexOfConsole)) {
          _tmpConsole = null;
        } else {
          _tmpConsole = _cursor.getString(_cursorIndexOfConsole);
        }
        _result.setConsole(_tmpConsole);
        final String _tmpStartBy;
        if (_cursor.isNull(_cursorIndexOfStartBy)) {
          _tmpStartBy = null;
        } else {
          _tmpStartBy = _cursor.getString(_cursorIndexOfStartBy);
        }
        _result.setStartBy(_tmpStartBy);
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        _result.setFileSize(_tmpFileSize);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final long _tmpViews;
        _tmpViews = _cursor.getLong(_cursorIndexOfViews);
        _result.setViews(_tmpViews);
        final String _tmpDownload_link;
        if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
          _tmpDownload_link = null;
        } else {
          _tmpDownload_link = _cursor.getString(_cursorIndexOfDownloadLink);
        }
        _result.setDownloadLink(_tmpDownload_link);
        final String _tmpGame_pwd;
        if (_cursor.isNull(_cursorIndexOfGamePwd)) {
          _tmpGame_pwd = null;
        } else {
          _tmpGame_pwd = _cursor.getString(_cursorIndexOfGamePwd);
        }
        _result.setGamePwd(_tmpGame_pwd);
        final long _tmpFav_time_stamp;
        _tmpFav_time_stamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
        _result.setFavTimeStamp(_tmpFav_time_stamp);
        final long _tmpLast_play_time_stamp;
        _tmpLast_play_time_stamp = _cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
        _result.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
        final long _tmpDownload_time_stamp;
        _tmpDownload_time_stamp = _cursor.getLong(_cursorIndexOfDownloadTimeStamp);
        _result.setDownloadTimeStamp(_tmpDownload_time_stamp);
        final String _tmpReal_game_file;
        if (_cursor.isNull(_cursorIndexOfRealGameFile)) {
          _tmpReal_game_file = null;
        } else {
          _tmpReal_game_file = _cursor.getString(_cursorIndexOfRealGameFile);
        }
        _result.setRealGameFile(_tmpReal_game_file);
        final String _tmpFetch_link;
        if (_cursor.isNull(_cursorIndexOfFetchLink)) {
          _tmpFetch_link = null;
        } else {
          _tmpFetch_link = _cursor.getString(_cursorIndexOfFetchLink);
        }
        // fetch_link is the key that updateDownloadTimeStamp, updateDownloadTimeStamps,
        // getDownloadedGamesFactory and getGamesFactoryForLinks match on. It is copied into the
        // item like every other column.
        _result.setFetchLink(_tmpFetch_link);
      } else {
        _result = null;
      }
      // The returned item is built completely before the finally runs. The finally then closes the
      // cursor and puts the query back in the pool.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages the starred rows, newest fav_time_stamp first. Rows with equal stamps come in whatever
   * order SQLite returns. The query has no arguments, so every source this factory creates runs
   * exactly the same SQL.
   */
  @Override
  public DataSource.Factory getFavoritesFactory() {
    final String _sql = "SELECT * FROM game WHERE is_fav = 1 ORDER BY fav_time_stamp DESC";
    // The query object is acquired once, when the factory is built. Every data source that
    // create() returns reads through that same object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory() {

      // The paging library calls create() for the first source and again each time the current
      // source is invalidated. Each call returns a new LimitOffsetDataSource over the shared
      // query.
      @Override
      public LimitOffsetDataSource create() {
        // The first true makes each page load run in a transaction. The second registers the
        // invalidation observer on table game as soon as the source is built. Any write to game
        // then invalidates the source, and the paging library asks the factory for a new one.
        LimitOffsetDataSource rps = new LimitOffsetDataSource(database, _statement, true, true, "game") {
          @Override
          public List<DetailItem> convertRows(Cursor cursor) {
          // LimitOffsetDataSource hands convertRows a cursor over just one page, from its own
          // LIMIT and OFFSET wrapping of the query. The column indexes are therefore resolved
          // again on every page load.
          final int _cursorIndexOfUudd = CursorUtil.getColumnIndexOrThrow(cursor, "uudd");
          final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(cursor, "conver");
          final int _cursorIndexOfSnap = CursorUtil.getColumnIndexOrThrow(cursor, "snap");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(cursor, "is_fav");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(cursor, "region");
          final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(cursor, "console");
          final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(cursor, "start_by");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "file_size");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(cursor, "views");
          final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(cursor, "download_link");
          final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(cursor, "game_pwd");
          final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "fav_time_stamp");
          final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "last_play_time_stamp");
          final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "download_time_stamp");
          final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(cursor, "real_game_file");
          final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(cursor, "fetch_link");
          // One DetailItem is added per cursor row, in cursor order, so each page keeps the ORDER
          // BY of the query.
          final List<DetailItem> _result = new ArrayList<DetailItem>(cursor.getCount());
          while(cursor.moveToNext()) {
            final DetailItem _item;
            _item = new DetailItem();
            final long _tmpUudd;
            _tmpUudd = cursor.getLong(_cursorIndexOfUudd);
            _item.setUudd(_tmpUudd);
            final String _tmpConver;
            if (cursor.isNull(_cursorIndexOfConver)) {
              _tmpConver = null;
            } else {
              _tmpConver = cursor.getString(_cursorIndexOfConver);
            }
            _item.setConver(_tmpConver);
            final String _tmpSnap;
            if (cursor.isNull(_cursorIndexOfSnap)) {
              _tmpSnap = null;
            } else {
              _tmpSnap = cursor.getString(_cursorIndexOfSnap);
            }
            _item.setSnap(_tmpSnap);
            final boolean _tmpIsfav;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsfav = _tmp != 0;
            // Every row on these pages passed the is_fav = 1 filter, so this value is true here.
            // It is still read from the row, like every other column.
            _item.setFav(_tmpIsfav);
            final String _tmpGenre;
            if (cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor.getString(_cursorIndexOfGenre);
            }
            _item.setGenre(_tmpGenre);
            final String _tmpRegion;
            if (cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = cursor.getString(_cursorIndexOfRegion);
            }
            _item.setRegion(_tmpRegion);
            final String _tmpConsole;
            if (cursor.isNull(_cursorIndexOfConsole)) {
              _tmpConsole = null;
            } else {
              _tmpConsole = cursor.getString(_cursorIndexOfConsole);
            }
            _item.setConsole(_tmpConsole);
            final String _tmpStartBy;
            if (cursor.isNull(_cursorIndexOfStartBy)) {
              _tmpStartBy = null;
            } else {
              _tmpStartBy = cursor.getString(_cursorIndexOfStartBy);
            }
            _item.setStartBy(_tmpStartBy);
            final String _tmpFileSize;
            if (cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileName;
            if (cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final long _tmpViews;
            _tmpViews = cursor.getLong(_cursorIndexOfViews);
            _item.setViews(_tmpViews);
            final String _tmpDownload_link;
            if (cursor.isNull(_cursorIndexOfDownloadLink)) {
              _tmpDownload_link = null;
            } else {
              _tmpDownload_link = cursor.getString(_cursorIndexOfDownloadLink);
            }
            _item.setDownloadLink(_tmpDownload_link);
            final String _tmpGame_pwd;
            if (cursor.isNull(_cursorIndexOfGamePwd)) {
              _tmpGame_pwd = null;
            } else {
              _tmpGame_pwd = cursor.getString(_cursorIndexOfGamePwd);
            }
            _item.setGamePwd(_tmpGame_pwd);
            final long _tmpFav_time_stamp;
            _tmpFav_time_stamp = cursor.getLong(_cursorIndexOfFavTimeStamp);
            _item.setFavTimeStamp(_tmpFav_time_stamp);
            final long _tmpLast_play_time_stamp;
            _tmpLast_play_time_stamp = cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
            _item.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
            final long _tmpDownload_time_stamp;
            _tmpDownload_time_stamp = cursor.getLong(_cursorIndexOfDownloadTimeStamp);
            _item.setDownloadTimeStamp(_tmpDownload_time_stamp);
            final String _tmpReal_game_file;
            if (cursor.isNull(_cursorIndexOfRealGameFile)) {
              _tmpReal_game_file = null;
            } else {
              _tmpReal_game_file = cursor.getString(_cursorIndexOfRealGameFile);
            }
            _item.setRealGameFile(_tmpReal_game_file);
            final String _tmpFetch_link;
            if (cursor.isNull(_cursorIndexOfFetchLink)) {
              _tmpFetch_link = null;
            } else {
              _tmpFetch_link = cursor.getString(_cursorIndexOfFetchLink);
            }
            _item.setFetchLink(_tmpFetch_link);
            _result.add(_item);
          }
          return _result;
          }

        };
        // The returned source has not loaded anything yet. The paging library drives the count and
        // the page loads that later call convertRows above.
        return rps;
      }
    };
  }

  /**
   * Writes fetch_link for the row with that uudd and returns the number of rows changed. fetchLink
   * fills placeholder 1 and uudd fills placeholder 2, the reverse of the parameter order. A null
   * fetchLink binds NULL, which takes the row out of every fetch_link lookup in this class.
   */
  @Override
  public int setFetchLink(long uudd, String fetchLink) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = setFetchLinkStatement.acquire();
    int _argIndex = 1;
    // The string is bound before the transaction begins. A failing bind therefore never opens a
    // transaction, and the release in the finally below is skipped along with it.
    if (fetchLink == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fetchLink);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uudd);
    try {
      database.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return _result;
      } finally {
        database.endTransaction();
      }
    } finally {
      // The statement goes back to the shared slot only after the transaction has ended, whether
      // the update succeeded or threw.
      setFetchLinkStatement.release(_stmt);
    }
  }

  /**
   * Picks up to limit random rows from the given consoles. A row qualifies only if it has no
   * download stamp, no play stamp, and more than 10000 views. The order is reshuffled on every
   * call, so equal arguments can return different rows. Example: name {"A","B"} with limit 5
   * builds console IN (?,?) and binds A at 1, B at 2 and 5 at 3.
   */
  @Override
  public List<DetailItem> pickUnplayedGames(String[] name, int limit) {
    final StringBuilder _st = StringUtil.newStringBuilder();
    _st.append("SELECT * FROM game WHERE console IN (");
    // A null array still gets one placeholder, which is bound to NULL below. console IN (NULL)
    // matches nothing, so that call returns an empty list.
    final int _itemCount = name == null ? 1 : name.length;
    StringUtil.appendPlaceholders(_st, _itemCount);
    // Both stamps must be below 2, so a row holding exactly 2 in either stamp is skipped. views >
    // 10000 is strict: a row with exactly 10000 views is left out.
    _st.append(") AND download_time_stamp < 2  AND last_play_time_stamp < 2 AND views > 10000 ORDER BY RANDOM() LIMIT ");
    _st.append("?");
    final String _sql = _st.toString();
    // The query needs one argument per console plus one for LIMIT. Example: three consoles need 4
    // arguments, and a null array needs 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _itemCount + 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : name) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The LIMIT index is recomputed from _itemCount instead of being taken from the loop counter,
    // because a null array never runs the loop. SQLite treats a negative LIMIT as no limit, so
    // then every qualifying row is returned, shuffled.
    _argIndex = 1 + _itemCount;
    _statement.bindLong(_argIndex, limit);
    database.assertNotSuspendingTransaction();
    // A single SELECT with no transaction around it. The finally closes the cursor and releases
    // the query even when mapping throws.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUudd = CursorUtil.getColumnIndexOrThrow(_cursor, "uudd");
      final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(_cursor, "conver");
      final int _cursorIndexOfSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "snap");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(_cursor, "console");
      final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(_cursor, "start_by");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "download_link");
      final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_pwd");
      final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_time_stamp");
      final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_stamp");
      final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time_stamp");
      final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "real_game_file");
      final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_link");
      // The list follows the order that RANDOM() produced and holds at most limit items, or fewer
      // when fewer rows qualify.
      final List<DetailItem> _result = new ArrayList<DetailItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DetailItem _item_1;
        _item_1 = new DetailItem();
        final long _tmpUudd;
        _tmpUudd = _cursor.getLong(_cursorIndexOfUudd);
        _item_1.setUudd(_tmpUudd);
        final String _tmpConver;
        if (_cursor.isNull(_cursorIndexOfConver)) {
          _tmpConver = null;
        } else {
          _tmpConver = _cursor.getString(_cursorIndexOfConver);
        }
        _item_1.setConver(_tmpConver);
        final String _tmpSnap;
        if (_cursor.isNull(_cursorIndexOfSnap)) {
          _tmpSnap = null;
        } else {
          _tmpSnap = _cursor.getString(_cursorIndexOfSnap);
        }
        _item_1.setSnap(_tmpSnap);
        final boolean _tmpIsfav;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFav);
        _tmpIsfav = _tmp != 0;
        _item_1.setFav(_tmpIsfav);
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        _item_1.setGenre(_tmpGenre);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _item_1.setRegion(_tmpRegion);
        final String _tmpConsole;
        if (_cursor.isNull(_cursorIndexOfConsole)) {
          _tmpConsole = null;
        } else {
          _tmpConsole = _cursor.getString(_cursorIndexOfConsole);
        }
        _item_1.setConsole(_tmpConsole);
        final String _tmpStartBy;
        if (_cursor.isNull(_cursorIndexOfStartBy)) {
          _tmpStartBy = null;
        } else {
          _tmpStartBy = _cursor.getString(_cursorIndexOfStartBy);
        }
        _item_1.setStartBy(_tmpStartBy);
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        _item_1.setFileSize(_tmpFileSize);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item_1.setFileName(_tmpFileName);
        final long _tmpViews;
        _tmpViews = _cursor.getLong(_cursorIndexOfViews);
        // Every row returned here passed views > 10000.
        _item_1.setViews(_tmpViews);
        final String _tmpDownload_link;
        if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
          _tmpDownload_link = null;
        } else {
          _tmpDownload_link = _cursor.getString(_cursorIndexOfDownloadLink);
        }
        _item_1.setDownloadLink(_tmpDownload_link);
        final String _tmpGame_pwd;
        if (_cursor.isNull(_cursorIndexOfGamePwd)) {
          _tmpGame_pwd = null;
        } else {
          _tmpGame_pwd = _cursor.getString(_cursorIndexOfGamePwd);
        }
        _item_1.setGamePwd(_tmpGame_pwd);
        final long _tmpFav_time_stamp;
        _tmpFav_time_stamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
        _item_1.setFavTimeStamp(_tmpFav_time_stamp);
        final long _tmpLast_play_time_stamp;
        _tmpLast_play_time_stamp = _cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
        // This stamp, and download_time_stamp below, are both under 2 on every returned row,
        // because of the WHERE clause.
        _item_1.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
        final long _tmpDownload_time_stamp;
        _tmpDownload_time_stamp = _cursor.getLong(_cursorIndexOfDownloadTimeStamp);
        _item_1.setDownloadTimeStamp(_tmpDownload_time_stamp);
        final String _tmpReal_game_file;
        if (_cursor.isNull(_cursorIndexOfRealGameFile)) {
          _tmpReal_game_file = null;
        } else {
          _tmpReal_game_file = _cursor.getString(_cursorIndexOfRealGameFile);
        }
        _item_1.setRealGameFile(_tmpReal_game_file);
        final String _tmpFetch_link;
        if (_cursor.isNull(_cursorIndexOfFetchLink)) {
          _tmpFetch_link = null;
        } else {
          _tmpFetch_link = _cursor.getString(_cursorIndexOfFetchLink);
        }
        _item_1.setFetchLink(_tmpFetch_link);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Stamps, in one UPDATE, every row whose fetch_link is in the list and whose download_time_stamp
   * is still below 2, and returns how many rows changed. The SQL is built and compiled on each
   * call because its placeholder count follows the list size. Elements must be Strings; the cast
   * in the loop throws ClassCastException on anything else.
   */
  @Override
  public int updateDownloadTimeStamps(ArrayList fetchLinks, long time) {
    // The check runs before the SQL is built or compiled, so a call from a suspending transaction
    // fails without touching the database.
    database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE game SET download_time_stamp = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE fetch_link IN (");
    // Example: two links give fetch_link IN (?,?), with time at index 1 and the links at 2 and 3.
    // A null list gives IN (?) bound to NULL, which matches no row, so the call returns 0.
    final int _inputSize = fetchLinks == null ? 1 : fetchLinks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("   AND download_time_stamp < 2");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    // time must fill index 1 because the SET clause comes before the IN list in the SQL text. The
    // links therefore start at index 2.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    if (fetchLinks == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // The loop counter moves forward for null elements too, so each later link still lands on
      // its own placeholder. A null element binds NULL and matches nothing.
      for (String _item : (ArrayList<String>) fetchLinks) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The whole batch commits as one unit. If the UPDATE throws, endTransaction runs without the
    // success mark and no listed row keeps a new stamp.
    database.beginTransaction();
    try {
      // The count covers rows across all the listed links. A link that is shared by several rows,
      // or that appears twice in the list, still stamps each qualifying row only once.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the distinct regions of one console. The rules match getGenres: no order, an empty
   * list for a null console, and one null element when some rows have no region.
   */
  @Override
  public List<String> getRegions(String name) {
    // Only the selected column differs from getGenres and getPlatforms. The console filter and the
    // transaction handling are the same in all three.
    final String _sql = "SELECT DISTINCT region FROM game WHERE console = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    database.assertNotSuspendingTransaction();
    // Ending the transaction in the outer finally keeps it from staying open when DBUtil.query or
    // the row loop throws.
    database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, false, null);
      try {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item;
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Pages rows of one console whose region, genre and start_by each contain the matching argument
   * as a substring, most viewed first. The query argument is matched against start_by, not
   * file_name. Wrapping each argument in '%' means region "EU" also matches "USA/EU". SQLite's
   * LIKE ignores ASCII case by default, and a '%' or '_' inside an argument acts as a wildcard.
   */
  @Override
  public DataSource.Factory filterGamesFactory(String system, final String region,
      final String genre, final String query) {
    final String _sql = "SELECT * FROM game WHERE console = ? AND region LIKE '%'||?||'%' AND genre LIKE '%'||?||'%' AND start_by LIKE '%'||?||'%' ORDER BY views DESC";
    // There are four arguments, in SQL order: console, region, genre and start_by. All four are
    // bound here, once, and stay fixed for every page that this factory's sources load.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (system == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, system);
    }
    _argIndex = 2;
    // A null region binds NULL. '%'||NULL||'%' is NULL, LIKE NULL is never true, and the pages
    // come back empty. The same holds for a null genre or query, and for a null system through
    // console = NULL.
    if (region == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region);
    }
    _argIndex = 3;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Changing the filters needs a new factory from a new call, because the arguments were bound
    // above and cannot be changed through the factory.
    return new DataSource.Factory() {

      @Override
      public LimitOffsetDataSource create() {
        // Each source created here invalidates itself on the next write to game. That includes the
        // favorite and stamp updates of this class, so a page shown from it is reloaded from a
        // fresh source.
        LimitOffsetDataSource rps = new LimitOffsetDataSource(database, _statement, true, true, "game") {
          @Override
          public List<DetailItem> convertRows(Cursor cursor) {
          final int _cursorIndexOfUudd = CursorUtil.getColumnIndexOrThrow(cursor, "uudd");
          final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(cursor, "conver");
          final int _cursorIndexOfSnap = CursorUtil.getColumnIndexOrThrow(cursor, "snap");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(cursor, "is_fav");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(cursor, "region");
          final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(cursor, "console");
          final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(cursor, "start_by");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "file_size");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(cursor, "views");
          final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(cursor, "download_link");
          final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(cursor, "game_pwd");
          final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "fav_time_stamp");
          final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "last_play_time_stamp");
          final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "download_time_stamp");
          final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(cursor, "real_game_file");
          final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(cursor, "fetch_link");
          // The capacity comes from the page cursor, so it is at most one page of rows, not the
          // full filtered result.
          final List<DetailItem> _result = new ArrayList<DetailItem>(cursor.getCount());
          while(cursor.moveToNext()) {
            final DetailItem _item;
            _item = new DetailItem();
            final long _tmpUudd;
            _tmpUudd = cursor.getLong(_cursorIndexOfUudd);
            _item.setUudd(_tmpUudd);
            final String _tmpConver;
            if (cursor.isNull(_cursorIndexOfConver)) {
              _tmpConver = null;
            } else {
              _tmpConver = cursor.getString(_cursorIndexOfConver);
            }
            _item.setConver(_tmpConver);
            final String _tmpSnap;
            if (cursor.isNull(_cursorIndexOfSnap)) {
              _tmpSnap = null;
            } else {
              _tmpSnap = cursor.getString(_cursorIndexOfSnap);
            }
            _item.setSnap(_tmpSnap);
            final boolean _tmpIsfav;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsfav = _tmp != 0;
            _item.setFav(_tmpIsfav);
            final String _tmpGenre;
            if (cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor.getString(_cursorIndexOfGenre);
            }
            _item.setGenre(_tmpGenre);
            final String _tmpRegion;
            if (cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = cursor.getString(_cursorIndexOfRegion);
            }
            _item.setRegion(_tmpRegion);
            final String _tmpConsole;
            if (cursor.isNull(_cursorIndexOfConsole)) {
              _tmpConsole = null;
            } else {
              _tmpConsole = cursor.getString(_cursorIndexOfConsole);
            }
            _item.setConsole(_tmpConsole);
            final String _tmpStartBy;
            if (cursor.isNull(_cursorIndexOfStartBy)) {
              _tmpStartBy = null;
            } else {
              _tmpStartBy = cursor.getString(_cursorIndexOfStartBy);
            }
            _item.setStartBy(_tmpStartBy);
            final String _tmpFileSize;
            if (cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileName;
            if (cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final long _tmpViews;
            _tmpViews = cursor.getLong(_cursorIndexOfViews);
            // views is what orders this factory's pages, highest first.
            _item.setViews(_tmpViews);
            final String _tmpDownload_link;
            if (cursor.isNull(_cursorIndexOfDownloadLink)) {
              _tmpDownload_link = null;
            } else {
              _tmpDownload_link = cursor.getString(_cursorIndexOfDownloadLink);
            }
            _item.setDownloadLink(_tmpDownload_link);
            final String _tmpGame_pwd;
            if (cursor.isNull(_cursorIndexOfGamePwd)) {
              _tmpGame_pwd = null;
            } else {
              _tmpGame_pwd = cursor.getString(_cursorIndexOfGamePwd);
            }
            _item.setGamePwd(_tmpGame_pwd);
            final long _tmpFav_time_stamp;
            _tmpFav_time_stamp = cursor.getLong(_cursorIndexOfFavTimeStamp);
            _item.setFavTimeStamp(_tmpFav_time_stamp);
            final long _tmpLast_play_time_stamp;
            _tmpLast_play_time_stamp = cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
            _item.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
            final long _tmpDownload_time_stamp;
            _tmpDownload_time_stamp = cursor.getLong(_cursorIndexOfDownloadTimeStamp);
            _item.setDownloadTimeStamp(_tmpDownload_time_stamp);
            final String _tmpReal_game_file;
            if (cursor.isNull(_cursorIndexOfRealGameFile)) {
              _tmpReal_game_file = null;
            } else {
              _tmpReal_game_file = cursor.getString(_cursorIndexOfRealGameFile);
            }
            _item.setRealGameFile(_tmpReal_game_file);
            final String _tmpFetch_link;
            if (cursor.isNull(_cursorIndexOfFetchLink)) {
              _tmpFetch_link = null;
            } else {
              _tmpFetch_link = cursor.getString(_cursorIndexOfFetchLink);
            }
            _item.setFetchLink(_tmpFetch_link);
            _result.add(_item);
          }
          return _result;
          }

        };
        return rps;
      }
    };
  }

  /**
   * Pages rows whose fetch_link is in ids and that carry a download stamp, latest download first.
   * The elements of ids are bound as Strings and compared with fetch_link. A non-String element
   * makes the cast in the loop throw ClassCastException.
   */
  @Override
  public DataSource.Factory getDownloadedGamesFactory(ArrayList ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM game WHERE fetch_link IN (");
    // A null ids list gets one placeholder bound to NULL, and fetch_link IN (NULL) yields no
    // pages.
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // Rows stamped by either updateDownloadTimeStamp method appear here only once their stamp is
    // above 2.
    _stringBuilder.append("  AND download_time_stamp > 2 ORDER BY download_time_stamp DESC");
    final String _sql = _stringBuilder.toString();
    // Only the IN list takes arguments here; the stamp filter is fixed text. The count therefore
    // equals the list size, or 1 for a null list.
    final int _argCount = _inputSize;
    // The pooled query object is sized to the argument count and is shared by every source that
    // the factory below creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : (ArrayList<String>) ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The ids are bound before the factory exists. Later changes to the caller's list do not reach
    // the query.
    return new DataSource.Factory() {

      @Override
      public LimitOffsetDataSource create() {
        // The same two flags as the other factories: page loads run in a transaction, and
        // invalidation is tracked on game from the moment the source is built.
        LimitOffsetDataSource rps = new LimitOffsetDataSource(database, _statement, true, true, "game") {
          @Override
          public List<DetailItem> convertRows(Cursor cursor) {
          final int _cursorIndexOfUudd = CursorUtil.getColumnIndexOrThrow(cursor, "uudd");
          final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(cursor, "conver");
          final int _cursorIndexOfSnap = CursorUtil.getColumnIndexOrThrow(cursor, "snap");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(cursor, "is_fav");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(cursor, "region");
          final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(cursor, "console");
          final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(cursor, "start_by");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "file_size");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(cursor, "views");
          final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(cursor, "download_link");
          final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(cursor, "game_pwd");
          final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "fav_time_stamp");
          final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "last_play_time_stamp");
          final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "download_time_stamp");
          final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(cursor, "real_game_file");
          final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(cursor, "fetch_link");
          final List<DetailItem> _result = new ArrayList<DetailItem>(cursor.getCount());
          while(cursor.moveToNext()) {
            final DetailItem _item;
            _item = new DetailItem();
            final long _tmpUudd;
            _tmpUudd = cursor.getLong(_cursorIndexOfUudd);
            _item.setUudd(_tmpUudd);
            final String _tmpConver;
            if (cursor.isNull(_cursorIndexOfConver)) {
              _tmpConver = null;
            } else {
              _tmpConver = cursor.getString(_cursorIndexOfConver);
            }
            _item.setConver(_tmpConver);
            final String _tmpSnap;
            if (cursor.isNull(_cursorIndexOfSnap)) {
              _tmpSnap = null;
            } else {
              _tmpSnap = cursor.getString(_cursorIndexOfSnap);
            }
            _item.setSnap(_tmpSnap);
            final boolean _tmpIsfav;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsfav = _tmp != 0;
            _item.setFav(_tmpIsfav);
            final String _tmpGenre;
            if (cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor.getString(_cursorIndexOfGenre);
            }
            _item.setGenre(_tmpGenre);
            final String _tmpRegion;
            if (cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = cursor.getString(_cursorIndexOfRegion);
            }
            _item.setRegion(_tmpRegion);
            final String _tmpConsole;
            if (cursor.isNull(_cursorIndexOfConsole)) {
              _tmpConsole = null;
            } else {
              _tmpConsole = cursor.getString(_cursorIndexOfConsole);
            }
            _item.setConsole(_tmpConsole);
            final String _tmpStartBy;
            if (cursor.isNull(_cursorIndexOfStartBy)) {
              _tmpStartBy = null;
            } else {
              _tmpStartBy = cursor.getString(_cursorIndexOfStartBy);
            }
            _item.setStartBy(_tmpStartBy);
            final String _tmpFileSize;
            if (cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileName;
            if (cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final long _tmpViews;
            _tmpViews = cursor.getLong(_cursorIndexOfViews);
            _item.setViews(_tmpViews);
            final String _tmpDownload_link;
            if (cursor.isNull(_cursorIndexOfDownloadLink)) {
              _tmpDownload_link = null;
            } else {
              _tmpDownload_link = cursor.getString(_cursorIndexOfDownloadLink);
            }
            _item.setDownloadLink(_tmpDownload_link);
            final String _tmpGame_pwd;
            if (cursor.isNull(_cursorIndexOfGamePwd)) {
              _tmpGame_pwd = null;
            } else {
              _tmpGame_pwd = cursor.getString(_cursorIndexOfGamePwd);
            }
            _item.setGamePwd(_tmpGame_pwd);
            final long _tmpFav_time_stamp;
            _tmpFav_time_stamp = cursor.getLong(_cursorIndexOfFavTimeStamp);
            _item.setFavTimeStamp(_tmpFav_time_stamp);
            final long _tmpLast_play_time_stamp;
            _tmpLast_play_time_stamp = cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
            _item.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
            final long _tmpDownload_time_stamp;
            _tmpDownload_time_stamp = cursor.getLong(_cursorIndexOfDownloadTimeStamp);
            // Every row on these pages has a value above 2 here, and the pages run in descending
            // order of it.
            _item.setDownloadTimeStamp(_tmpDownload_time_stamp);
            final String _tmpReal_game_file;
            if (cursor.isNull(_cursorIndexOfRealGameFile)) {
              _tmpReal_game_file = null;
            } else {
              _tmpReal_game_file = cursor.getString(_cursorIndexOfRealGameFile);
            }
            _item.setRealGameFile(_tmpReal_game_file);
            final String _tmpFetch_link;
            if (cursor.isNull(_cursorIndexOfFetchLink)) {
              _tmpFetch_link = null;
            } else {
              _tmpFetch_link = cursor.getString(_cursorIndexOfFetchLink);
            }
            _item.setFetchLink(_tmpFetch_link);
            _result.add(_item);
          }
          return _result;
          }

        };
        return rps;
      }
    };
  }

  /**
   * Returns a LiveData for the row with uudd id, holding null while that row is absent. Room
   * reruns the callable whenever the game table changes while the LiveData is observed, so a later
   * setFavorite, resetGame or any other write to game brings a fresh value. A write to a different
   * row triggers the rerun too.
   */
  @Override
  public LiveData getGameLiveData(long id) {
    final String _sql = "SELECT * FROM game WHERE game.uudd = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound once. The query object stays alive with the callable and is released only
    // through finalize below.
    _statement.bindLong(_argIndex, id);
    // {"game"} names the tables whose changes rerun the callable. true makes Room run each rerun
    // inside a transaction, which the callable itself begins.
    return database.getInvalidationTracker().createLiveData(new String[]{"game"}, true, new Callable<DetailItem>() {
      @Override
      public DetailItem call() {
        // The transaction is begun and ended inside call() on each run. The success mark is set
        // only after the row has been mapped or found missing.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfUudd = CursorUtil.getColumnIndexOrThrow(_cursor, "uudd");
            final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(_cursor, "conver");
            final int _cursorIndexOfSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "snap");
            final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
            final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(_cursor, "console");
            final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(_cursor, "start_by");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
            final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "download_link");
            final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_pwd");
            final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_time_stamp");
            final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_stamp");
            final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time_stamp");
            final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "real_game_file");
            final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_link");
            final DetailItem _result;
            // A missing row gives null rather than an exception, and that value is posted to
            // observers like any other.
            if (_cursor.moveToFirst()) {
              _result = new DetailItem();
              final long _tmpUudd;
              _tmpUudd = _cursor.getLong(_cursorIndexOfUudd);
              // On the returned item this equals id, the value bound to the single placeholder.
              _result.setUudd(_tmpUudd);
              final String _tmpConver;
              if (_cursor.isNull(_cursorIndexOfConver)) {
                _tmpConver = null;
              } else {
                _tmpConver = _cursor.getString(_cursorIndexOfConver);
              }
              _result.setConver(_tmpConver);
              final String _tmpSnap;
              if (_cursor.isNull(_cursorIndexOfSnap)) {
                _tmpSnap = null;
              } else {
                _tmpSnap = _cursor.getString(_cursorIndexOfSnap);
              }
              _result.setSnap(_tmpSnap);
              final boolean _tmpIsfav;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsFav);
              _tmpIsfav = _tmp != 0;
              _result.setFav(_tmpIsfav);
              final String _tmpGenre;
              if (_cursor.isNull(_cursorIndexOfGenre)) {
                _tmpGenre = null;
              } else {
                _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
              }
              _result.setGenre(_tmpGenre);
              final String _tmpRegion;
              if (_cursor.isNull(_cursorIndexOfRegion)) {
                _tmpRegion = null;
              } else {
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              }
              _result.setRegion(_tmpRegion);
              final String _tmpConsole;
              if (_cursor.isNull(_cursorIndexOfConsole)) {
                _tmpConsole = null;
              } else {
                _tmpConsole = _cursor.getString(_cursorIndexOfConsole);
              }
              _result.setConsole(_tmpConsole);
              final String _tmpStartBy;
              if (_cursor.isNull(_cursorIndexOfStartBy)) {
                _tmpStartBy = null;
              } else {
                _tmpStartBy = _cursor.getString(_cursorIndexOfStartBy);
              }
              _result.setStartBy(_tmpStartBy);
              final String _tmpFileSize;
              if (_cursor.isNull(_cursorIndexOfFileSize)) {
                _tmpFileSize = null;
              } else {
                _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
              }
              _result.setFileSize(_tmpFileSize);
              final String _tmpFileName;
              if (_cursor.isNull(_cursorIndexOfFileName)) {
                _tmpFileName = null;
              } else {
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
              }
              _result.setFileName(_tmpFileName);
              final long _tmpViews;
              _tmpViews = _cursor.getLong(_cursorIndexOfViews);
              _result.setViews(_tmpViews);
              final String _tmpDownload_link;
              if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
                _tmpDownload_link = null;
              } else {
                _tmpDownload_link = _cursor.getString(_cursorIndexOfDownloadLink);
              }
              _result.setDownloadLink(_tmpDownload_link);
              final String _tmpGame_pwd;
              if (_cursor.isNull(_cursorIndexOfGamePwd)) {
                _tmpGame_pwd = null;
              } else {
                _tmpGame_pwd = _cursor.getString(_cursorIndexOfGamePwd);
              }
              _result.setGamePwd(_tmpGame_pwd);
              final long _tmpFav_time_stamp;
              _tmpFav_time_stamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
              _result.setFavTimeStamp(_tmpFav_time_stamp);
              final long _tmpLast_play_time_stamp;
              _tmpLast_play_time_stamp = _cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
              _result.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
              final long _tmpDownload_time_stamp;
              _tmpDownload_time_stamp = _cursor.getLong(_cursorIndexOfDownloadTimeStamp);
              _result.setDownloadTimeStamp(_tmpDownload_time_stamp);
              final String _tmpReal_game_file;
              if (_cursor.isNull(_cursorIndexOfRealGameFile)) {
                _tmpReal_game_file = null;
              } else {
                _tmpReal_game_file = _cursor.getString(_cursorIndexOfRealGameFile);
              }
              _result.setRealGameFile(_tmpReal_game_file);
              final String _tmpFetch_link;
              if (_cursor.isNull(_cursorIndexOfFetchLink)) {
                _tmpFetch_link = null;
              } else {
                _tmpFetch_link = _cursor.getString(_cursorIndexOfFetchLink);
              }
              _result.setFetchLink(_tmpFetch_link);
            } else {
              _result = null;
            }
            // Success is marked after mapping on both branches, including the null result, so the
            // read transaction is always committed rather than rolled back.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed on each run. The query object must stay bound for the next
            // rerun, so it is not released here.
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // finalize runs when the garbage collector reclaims the callable, and only then does the
      // query object go back to the pool. When that happens is up to the collector.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds paged rows whose fetch_link is in links, ordered by file_name. Unlike
   * getDownloadedGamesFactory there is no download filter, so rows not yet downloaded are included.
   */
  @Override
  public DataSource.Factory getGamesFactoryForLinks(ArrayList links) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM game WHERE fetch_link IN (");
    // A null list gets one placeholder bound to NULL and yields no rows. Elements must be Strings,
    // or the cast in the loop throws ClassCastException.
    final int _inputSize = links == null ? 1 : links.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // Sorted by file_name ascending. SQLite sorts NULL before every text value in ascending order,
    // so rows without a file name come first.
    _stringBuilder.append(" ORDER BY file_name ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    // The argument count is just the list size, because no other placeholder appears in this SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (links == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : (ArrayList<String>) links) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    return new DataSource.Factory() {

      // Each call returns a new source over the same bound query, so a source created after a
      // write to game pages the updated rows.
      @Override
      public LimitOffsetDataSource create() {
        LimitOffsetDataSource rps = new LimitOffsetDataSource(database, _statement, true, true, "game") {
          @Override
          public List<DetailItem> convertRows(Cursor cursor) {
          final int _cursorIndexOfUudd = CursorUtil.getColumnIndexOrThrow(cursor, "uudd");
          final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(cursor, "conver");
          final int _cursorIndexOfSnap = CursorUtil.getColumnIndexOrThrow(cursor, "snap");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(cursor, "is_fav");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(cursor, "region");
          final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(cursor, "console");
          final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(cursor, "start_by");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "file_size");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(cursor, "views");
          final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(cursor, "download_link");
          final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(cursor, "game_pwd");
          final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "fav_time_stamp");
          final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "last_play_time_stamp");
          final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "download_time_stamp");
          final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(cursor, "real_game_file");
          final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(cursor, "fetch_link");
          final List<DetailItem> _result = new ArrayList<DetailItem>(cursor.getCount());
          while(cursor.moveToNext()) {
            final DetailItem _item;
            _item = new DetailItem();
            final long _tmpUudd;
            _tmpUudd = cursor.getLong(_cursorIndexOfUudd);
            _item.setUudd(_tmpUudd);
            final String _tmpConver;
            if (cursor.isNull(_cursorIndexOfConver)) {
              _tmpConver = null;
            } else {
              _tmpConver = cursor.getString(_cursorIndexOfConver);
            }
            _item.setConver(_tmpConver);
            final String _tmpSnap;
            if (cursor.isNull(_cursorIndexOfSnap)) {
              _tmpSnap = null;
            } else {
              _tmpSnap = cursor.getString(_cursorIndexOfSnap);
            }
            _item.setSnap(_tmpSnap);
            final boolean _tmpIsfav;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsfav = _tmp != 0;
            _item.setFav(_tmpIsfav);
            final String _tmpGenre;
            if (cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor.getString(_cursorIndexOfGenre);
            }
            _item.setGenre(_tmpGenre);
            final String _tmpRegion;
            if (cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = cursor.getString(_cursorIndexOfRegion);
            }
            _item.setRegion(_tmpRegion);
            final String _tmpConsole;
            if (cursor.isNull(_cursorIndexOfConsole)) {
              _tmpConsole = null;
            } else {
              _tmpConsole = cursor.getString(_cursorIndexOfConsole);
            }
            _item.setConsole(_tmpConsole);
            final String _tmpStartBy;
            if (cursor.isNull(_cursorIndexOfStartBy)) {
              _tmpStartBy = null;
            } else {
              _tmpStartBy = cursor.getString(_cursorIndexOfStartBy);
            }
            _item.setStartBy(_tmpStartBy);
            final String _tmpFileSize;
            if (cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileName;
            if (cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = cursor.getString(_cursorIndexOfFileName);
            }
            // file_name is the column that orders this factory's pages.
            _item.setFileName(_tmpFileName);
            final long _tmpViews;
            _tmpViews = cursor.getLong(_cursorIndexOfViews);
            _item.setViews(_tmpViews);
            final String _tmpDownload_link;
            if (cursor.isNull(_cursorIndexOfDownloadLink)) {
              _tmpDownload_link = null;
            } else {
              _tmpDownload_link = cursor.getString(_cursorIndexOfDownloadLink);
            }
            _item.setDownloadLink(_tmpDownload_link);
            final String _tmpGame_pwd;
            if (cursor.isNull(_cursorIndexOfGamePwd)) {
              _tmpGame_pwd = null;
            } else {
              _tmpGame_pwd = cursor.getString(_cursorIndexOfGamePwd);
            }
            _item.setGamePwd(_tmpGame_pwd);
            final long _tmpFav_time_stamp;
            _tmpFav_time_stamp = cursor.getLong(_cursorIndexOfFavTimeStamp);
            _item.setFavTimeStamp(_tmpFav_time_stamp);
            final long _tmpLast_play_time_stamp;
            _tmpLast_play_time_stamp = cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
            _item.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
            final long _tmpDownload_time_stamp;
            _tmpDownload_time_stamp = cursor.getLong(_cursorIndexOfDownloadTimeStamp);
            _item.setDownloadTimeStamp(_tmpDownload_time_stamp);
            final String _tmpReal_game_file;
            if (cursor.isNull(_cursorIndexOfRealGameFile)) {
              _tmpReal_game_file = null;
            } else {
              _tmpReal_game_file = cursor.getString(_cursorIndexOfRealGameFile);
            }
            _item.setRealGameFile(_tmpReal_game_file);
            final String _tmpFetch_link;
            if (cursor.isNull(_cursorIndexOfFetchLink)) {
              _tmpFetch_link = null;
            } else {
              _tmpFetch_link = cursor.getString(_cursorIndexOfFetchLink);
            }
            _item.setFetchLink(_tmpFetch_link);
            _result.add(_item);
          }
          return _result;
          }

        };
        return rps;
      }
    };
  }

  /**
   * Returns the distinct start_by values for one console. This is the column that the last
   * argument of filterGamesFactory and searchGamesFactory is matched against. A non-null value
   * from this list, passed back as that argument, matches at least the rows it came from, provided
   * the region and genre filters also pass.
   */
  @Override
  public List<String> getPlatforms(String console) {
    // There is no ORDER BY, so the values come in whatever order SQLite returns them. A null
    // console matches nothing and gives an empty list.
    final String _sql = "SELECT DISTINCT start_by FROM game WHERE console = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (console == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, console);
    }
    database.assertNotSuspendingTransaction();
    // The transaction begins after the argument is bound. A failure in the query, or in any row
    // read, still reaches endTransaction in the outer finally.
    database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, false, null);
      try {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item;
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Builds paged rows that belong to one of the given consoles and either contain title
   * inside file_name or have a uudd in uudList. The query has no ORDER BY, so page order is
   * whatever SQLite returns.
   */
  @Override
  public DataSource.Factory getFilteredGamesFactory(String[] consoles, final String title,
      final List uudList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM game WHERE console IN (");
    // A null consoles array gets one placeholder bound to NULL. console IN (NULL) then rules out
    // every row, whatever title and uudList hold.
    final int _inputSize = consoles == null ? 1 : consoles.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The parentheses around the OR are required. SQL binds AND tighter than OR. Without them,
    // rows listed in uudList would come back from any console, not only the given consoles.
    _stringBuilder.append(") AND (file_name LIKE '%'||");
    _stringBuilder.append("?");
    _stringBuilder.append("||'%' OR uudd IN (");
    // The same applies to uudList: a null list gives uudd IN (NULL), which leaves only the
    // file_name match.
    final int _inputSize_1 = uudList == null ? 1 : uudList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // Example: consoles {"A","B"}, a title and uudList [5, 7] give 2 + 1 + 2 = 5 arguments. The
    // consoles go at 1 and 2, the title at 3, and the uudds at 4 and 5.
    final int _argCount = _inputSize + 1 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (consoles == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : consoles) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // This index is recomputed from _inputSize rather than carried over from the loop counter.
    // That way a null consoles array, which skips the loop, still puts the title at index 2.
    _argIndex = 1 + _inputSize;
    // A null title makes the LIKE pattern NULL, so only rows listed in uudList can match, and
    // still only within the given consoles.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // The uudd list always starts right after the title, because the index is recomputed from
    // _inputSize whatever the consoles loop did.
    _argIndex = 1 + _inputSize + 1;
    if (uudList == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Elements must be Long, or the cast throws ClassCastException. A null element binds NULL
      // and matches nothing, and the index still advances past it.
      for (Long _item_1 : (List<Long>) uudList) {
        if (_item_1 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item_1);
        }
        _argIndex++;
      }
    }
    // All arguments are bound before the factory is returned, so each source created from it pages
    // the same filter.
    return new DataSource.Factory() {

      @Override
      public LimitOffsetDataSource create() {
        LimitOffsetDataSource rps = new LimitOffsetDataSource(database, _statement, true, true, "game") {
          @Override
          public List<DetailItem> convertRows(Cursor cursor) {
          final int _cursorIndexOfUudd = CursorUtil.getColumnIndexOrThrow(cursor, "uudd");
          final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(cursor, "conver");
          final int _cursorIndexOfSnap = CursorUtil.getColumnIndexOrThrow(cursor, "snap");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(cursor, "is_fav");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(cursor, "region");
          final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(cursor, "console");
          final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(cursor, "start_by");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "file_size");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(cursor, "views");
          final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(cursor, "download_link");
          final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(cursor, "game_pwd");
          final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "fav_time_stamp");
          final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "last_play_time_stamp");
          final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "download_time_stamp");
          final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(cursor, "real_game_file");
          final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(cursor, "fetch_link");
          final List<DetailItem> _result = new ArrayList<DetailItem>(cursor.getCount());
          while(cursor.moveToNext()) {
            final DetailItem _item;
            _item = new DetailItem();
            final long _tmpUudd;
            _tmpUudd = cursor.getLong(_cursorIndexOfUudd);
            _item.setUudd(_tmpUudd);
            final String _tmpConver;
            if (cursor.isNull(_cursorIndexOfConver)) {
              _tmpConver = null;
            } else {
              _tmpConver = cursor.getString(_cursorIndexOfConver);
            }
            _item.setConver(_tmpConver);
            final String _tmpSnap;
            if (cursor.isNull(_cursorIndexOfSnap)) {
              _tmpSnap = null;
            } else {
              _tmpSnap = cursor.getString(_cursorIndexOfSnap);
            }
            _item.setSnap(_tmpSnap);
            final boolean _tmpIsfav;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsfav = _tmp != 0;
            _item.setFav(_tmpIsfav);
            final String _tmpGenre;
            if (cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor.getString(_cursorIndexOfGenre);
            }
            _item.setGenre(_tmpGenre);
            final String _tmpRegion;
            if (cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = cursor.getString(_cursorIndexOfRegion);
            }
            _item.setRegion(_tmpRegion);
            final String _tmpConsole;
            if (cursor.isNull(_cursorIndexOfConsole)) {
              _tmpConsole = null;
            } else {
              _tmpConsole = cursor.getString(_cursorIndexOfConsole);
            }
            _item.setConsole(_tmpConsole);
            final String _tmpStartBy;
            if (cursor.isNull(_cursorIndexOfStartBy)) {
              _tmpStartBy = null;
            } else {
              _tmpStartBy = cursor.getString(_cursorIndexOfStartBy);
            }
            _item.setStartBy(_tmpStartBy);
            final String _tmpFileSize;
            if (cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileName;
            if (cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = cursor.getString(_cursorIndexOfFileName);
            }
            // The title was matched against this column. A row can also reach these pages through
            // uudList, with a file_name that does not contain the title.
            _item.setFileName(_tmpFileName);
            final long _tmpViews;
            _tmpViews = cursor.getLong(_cursorIndexOfViews);
            _item.setViews(_tmpViews);
            final String _tmpDownload_link;
            if (cursor.isNull(_cursorIndexOfDownloadLink)) {
              _tmpDownload_link = null;
            } else {
              _tmpDownload_link = cursor.getString(_cursorIndexOfDownloadLink);
            }
            _item.setDownloadLink(_tmpDownload_link);
            final String _tmpGame_pwd;
            if (cursor.isNull(_cursorIndexOfGamePwd)) {
              _tmpGame_pwd = null;
            } else {
              _tmpGame_pwd = cursor.getString(_cursorIndexOfGamePwd);
            }
            _item.setGamePwd(_tmpGame_pwd);
            final long _tmpFav_time_stamp;
            _tmpFav_time_stamp = cursor.getLong(_cursorIndexOfFavTimeStamp);
            _item.setFavTimeStamp(_tmpFav_time_stamp);
            final long _tmpLast_play_time_stamp;
            _tmpLast_play_time_stamp = cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
            _item.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
            final long _tmpDownload_time_stamp;
            _tmpDownload_time_stamp = cursor.getLong(_cursorIndexOfDownloadTimeStamp);
            _item.setDownloadTimeStamp(_tmpDownload_time_stamp);
            final String _tmpReal_game_file;
            if (cursor.isNull(_cursorIndexOfRealGameFile)) {
              _tmpReal_game_file = null;
            } else {
              _tmpReal_game_file = cursor.getString(_cursorIndexOfRealGameFile);
            }
            _item.setRealGameFile(_tmpReal_game_file);
            final String _tmpFetch_link;
            if (cursor.isNull(_cursorIndexOfFetchLink)) {
              _tmpFetch_link = null;
            } else {
              _tmpFetch_link = cursor.getString(_cursorIndexOfFetchLink);
            }
            _item.setFetchLink(_tmpFetch_link);
            _result.add(_item);
          }
          return _result;
          }

        };
        return rps;
      }
    };
  }

  /**
   * Resets one row through resetGameStatement, matched by uudd. Both time stamps go to
   * 0, and real_game_file and fetch_link go to NULL. Returns how many rows were reset.
   */
  @Override
  public int resetGame(long uudd) {
    // resetGame follows the same order as the other shared-statement writes: check the caller,
    // acquire, bind, update inside a transaction, release.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = resetGameStatement.acquire();
    int _argIndex = 1;
    // uudd is the only argument. The UPDATE writes fixed values to four columns, so nothing else
    // needs binding.
    _stmt.bindLong(_argIndex, uudd);
    try {
      database.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return _result;
      } finally {
        database.endTransaction();
      }
    } finally {
      resetGameStatement.release(_stmt);
    }
  }

  /**
   * Removes one row from favorites through unsetFavoriteStatement, matched by uudd.
   * Returns the number of rows changed.
   */
  @Override
  public int unsetFavorite(long uudd) {
    // As in resetGame, the statement is acquired only after the suspending-transaction check has
    // passed.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = unsetFavoriteStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uudd);
    try {
      database.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return _result;
      } finally {
        database.endTransaction();
      }
    } finally {
      unsetFavoriteStatement.release(_stmt);
    }
  }

  /**
   * Stamps every row with this fetch_link whose download_time_stamp is still below 2, using the
   * shared statement, and returns the count. Once a stamp of 2 or more is stored, later calls
   * change nothing, until resetGame puts the stamp back to 0. A stamp of 0 or 1 stays below the
   * guard and can still be overwritten.
   */
  @Override
  public int updateDownloadTimeStamp(String fetchLink, long time) {
    database.assertNotSuspendingTransaction();
    // Unlike the list version, this statement is shared and reused, because its SQL text never
    // changes.
    final SupportSQLiteStatement _stmt = updateDownloadTimeStampStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    // A null fetchLink binds NULL, fetch_link = NULL matches no row, and the call returns 0.
    if (fetchLink == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fetchLink);
    }
    try {
      database.beginTransaction();
      try {
        // A count of 0 means either that no row has this link or that every such row was already
        // stamped. The count cannot tell the two cases apart.
        final int _result = _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return _result;
      } finally {
        database.endTransaction();
      }
    } finally {
      updateDownloadTimeStampStatement.release(_stmt);
    }
  }

  /**
   * Sets real_game_file to fileName on the row with that uudd. fileName fills placeholder 1
   * and uudd fills placeholder 2. Returns the number of rows changed.
   */
  @Override
  public int setRealGameFile(long uudd, String fileName) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = setRealGameFileStatement.acquire();
    int _argIndex = 1;
    // A null fileName binds NULL and clears the column.
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    _argIndex = 2;
    // uudd is bound at index 2 because the WHERE clause follows the SET clause in the SQL.
    _stmt.bindLong(_argIndex, uudd);
    try {
      database.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return _result;
      } finally {
        database.endTransaction();
      }
    } finally {
      setRealGameFileStatement.release(_stmt);
    }
  }

  /**
   * Sets last_play_time_stamp on one row. time is the value written and uudd is the row
   * matched. Returns the number of rows changed. A time of 2 or below leaves the row out of
   * every played list.
   */
  @Override
  public int updateLastPlayTime(long uudd, long time) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateLastPlayTimeStatement.acquire();
    int _argIndex = 1;
    // time fills placeholder 1 (the new time) and uudd fills placeholder 2.
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uudd);
    try {
      // The write commits on its own. The played lists pick the row up only if the time written is
      // above 2.
      database.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return _result;
      } finally {
        database.endTransaction();
      }
    } finally {
      updateLastPlayTimeStatement.release(_stmt);
    }
  }

  /**
   * Pages every played row, latest play first. The filter and the order are those of
   * getCurrentGame without its LIMIT 1, so the first item of the first page is the row
   * getCurrentGame returns, ties aside.
   */
  @Override
  public DataSource.Factory getRecentGamesFactory() {
    final String _sql = "SELECT * FROM game WHERE last_play_time_stamp > 2 ORDER BY last_play_time_stamp DESC";
    // With no arguments, the query object is acquired ready to run and is shared by every source
    // the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory() {

      @Override
      public LimitOffsetDataSource create() {
        // Each new source registers on game right away. A call to updateLastPlayTime therefore
        // invalidates the current source, and the rows are reordered on the next load.
        LimitOffsetDataSource rps = new LimitOffsetDataSource(database, _statement, true, true, "game") {
          @Override
          public List<DetailItem> convertRows(Cursor cursor) {
          final int _cursorIndexOfUudd = CursorUtil.getColumnIndexOrThrow(cursor, "uudd");
          final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(cursor, "conver");
          final int _cursorIndexOfSnap = CursorUtil.getColumnIndexOrThrow(cursor, "snap");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(cursor, "is_fav");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(cursor, "region");
          final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(cursor, "console");
          final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(cursor, "start_by");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "file_size");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(cursor, "views");
          final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(cursor, "download_link");
          final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(cursor, "game_pwd");
          final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "fav_time_stamp");
          final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "last_play_time_stamp");
          final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "download_time_stamp");
          final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(cursor, "real_game_file");
          final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(cursor, "fetch_link");
          final List<DetailItem> _result = new ArrayList<DetailItem>(cursor.getCount());
          while(cursor.moveToNext()) {
            final DetailItem _item;
            _item = new DetailItem();
            final long _tmpUudd;
            _tmpUudd = cursor.getLong(_cursorIndexOfUudd);
            _item.setUudd(_tmpUudd);
            final String _tmpConver;
            if (cursor.isNull(_cursorIndexOfConver)) {
              _tmpConver = null;
            } else {
              _tmpConver = cursor.getString(_cursorIndexOfConver);
            }
            _item.setConver(_tmpConver);
            final String _tmpSnap;
            if (cursor.isNull(_cursorIndexOfSnap)) {
              _tmpSnap = null;
            } else {
              _tmpSnap = cursor.getString(_cursorIndexOfSnap);
            }
            _item.setSnap(_tmpSnap);
            final boolean _tmpIsfav;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsfav = _tmp != 0;
            _item.setFav(_tmpIsfav);
            final String _tmpGenre;
            if (cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor.getString(_cursorIndexOfGenre);
            }
            _item.setGenre(_tmpGenre);
            final String _tmpRegion;
            if (cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = cursor.getString(_cursorIndexOfRegion);
            }
            _item.setRegion(_tmpRegion);
            final String _tmpConsole;
            if (cursor.isNull(_cursorIndexOfConsole)) {
              _tmpConsole = null;
            } else {
              _tmpConsole = cursor.getString(_cursorIndexOfConsole);
            }
            _item.setConsole(_tmpConsole);
            final String _tmpStartBy;
            if (cursor.isNull(_cursorIndexOfStartBy)) {
              _tmpStartBy = null;
            } else {
              _tmpStartBy = cursor.getString(_cursorIndexOfStartBy);
            }
            _item.setStartBy(_tmpStartBy);
            final String _tmpFileSize;
            if (cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileName;
            if (cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final long _tmpViews;
            _tmpViews = cursor.getLong(_cursorIndexOfViews);
            _item.setViews(_tmpViews);
            final String _tmpDownload_link;
            if (cursor.isNull(_cursorIndexOfDownloadLink)) {
              _tmpDownload_link = null;
            } else {
              _tmpDownload_link = cursor.getString(_cursorIndexOfDownloadLink);
            }
            _item.setDownloadLink(_tmpDownload_link);
            final String _tmpGame_pwd;
            if (cursor.isNull(_cursorIndexOfGamePwd)) {
              _tmpGame_pwd = null;
            } else {
              _tmpGame_pwd = cursor.getString(_cursorIndexOfGamePwd);
            }
            _item.setGamePwd(_tmpGame_pwd);
            final long _tmpFav_time_stamp;
            _tmpFav_time_stamp = cursor.getLong(_cursorIndexOfFavTimeStamp);
            _item.setFavTimeStamp(_tmpFav_time_stamp);
            final long _tmpLast_play_time_stamp;
            _tmpLast_play_time_stamp = cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
            // Every row on these pages has a value above 2 here, and the pages follow it in
            // descending order.
            _item.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
            final long _tmpDownload_time_stamp;
            _tmpDownload_time_stamp = cursor.getLong(_cursorIndexOfDownloadTimeStamp);
            _item.setDownloadTimeStamp(_tmpDownload_time_stamp);
            final String _tmpReal_game_file;
            if (cursor.isNull(_cursorIndexOfRealGameFile)) {
              _tmpReal_game_file = null;
            } else {
              _tmpReal_game_file = cursor.getString(_cursorIndexOfRealGameFile);
            }
            _item.setRealGameFile(_tmpReal_game_file);
            final String _tmpFetch_link;
            if (cursor.isNull(_cursorIndexOfFetchLink)) {
              _tmpFetch_link = null;
            } else {
              _tmpFetch_link = cursor.getString(_cursorIndexOfFetchLink);
            }
            _item.setFetchLink(_tmpFetch_link);
            _result.add(_item);
          }
          return _result;
          }

        };
        return rps;
      }
    };
  }

  /**
   * Same as getRecentGamesFactory, but limited to one console. A null console binds NULL, and the
   * pages come back with no rows.
   */
  @Override
  public DataSource.Factory getRecentGamesFactory(String console) {
    // console = ? is added to the played filter, and SQLite applies both conditions before
    // ordering by play time.
    final String _sql = "SELECT * FROM game WHERE last_play_time_stamp > 2 AND console = ? ORDER BY last_play_time_stamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (console == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, console);
    }
    return new DataSource.Factory() {

      @Override
      public LimitOffsetDataSource create() {
        // Apart from the console argument bound above, these sources behave like those of the
        // no-argument getRecentGamesFactory.
        LimitOffsetDataSource rps = new LimitOffsetDataSource(database, _statement, true, true, "game") {
          @Override
          public List<DetailItem> convertRows(Cursor cursor) {
          final int _cursorIndexOfUudd = CursorUtil.getColumnIndexOrThrow(cursor, "uudd");
          final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(cursor, "conver");
          final int _cursorIndexOfSnap = CursorUtil.getColumnIndexOrThrow(cursor, "snap");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(cursor, "is_fav");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(cursor, "region");
          final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(cursor, "console");
          final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(cursor, "start_by");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "file_size");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(cursor, "views");
          final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(cursor, "download_link");
          final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(cursor, "game_pwd");
          final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "fav_time_stamp");
          final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "last_play_time_stamp");
          final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "download_time_stamp");
          final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(cursor, "real_game_file");
          final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(cursor, "fetch_link");
          final List<DetailItem> _result = new ArrayList<DetailItem>(cursor.getCount());
          while(cursor.moveToNext()) {
            final DetailItem _item;
            _item = new DetailItem();
            final long _tmpUudd;
            _tmpUudd = cursor.getLong(_cursorIndexOfUudd);
            _item.setUudd(_tmpUudd);
            final String _tmpConver;
            if (cursor.isNull(_cursorIndexOfConver)) {
              _tmpConver = null;
            } else {
              _tmpConver = cursor.getString(_cursorIndexOfConver);
            }
            _item.setConver(_tmpConver);
            final String _tmpSnap;
            if (cursor.isNull(_cursorIndexOfSnap)) {
              _tmpSnap = null;
            } else {
              _tmpSnap = cursor.getString(_cursorIndexOfSnap);
            }
            _item.setSnap(_tmpSnap);
            final boolean _tmpIsfav;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsfav = _tmp != 0;
            _item.setFav(_tmpIsfav);
            final String _tmpGenre;
            if (cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor.getString(_cursorIndexOfGenre);
            }
            _item.setGenre(_tmpGenre);
            final String _tmpRegion;
            if (cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = cursor.getString(_cursorIndexOfRegion);
            }
            _item.setRegion(_tmpRegion);
            final String _tmpConsole;
            if (cursor.isNull(_cursorIndexOfConsole)) {
              _tmpConsole = null;
            } else {
              _tmpConsole = cursor.getString(_cursorIndexOfConsole);
            }
            // Every row on these pages has a console equal to the argument bound at index 1.
            _item.setConsole(_tmpConsole);
            final String _tmpStartBy;
            if (cursor.isNull(_cursorIndexOfStartBy)) {
              _tmpStartBy = null;
            } else {
              _tmpStartBy = cursor.getString(_cursorIndexOfStartBy);
            }
            _item.setStartBy(_tmpStartBy);
            final String _tmpFileSize;
            if (cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileName;
            if (cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final long _tmpViews;
            _tmpViews = cursor.getLong(_cursorIndexOfViews);
            _item.setViews(_tmpViews);
            final String _tmpDownload_link;
            if (cursor.isNull(_cursorIndexOfDownloadLink)) {
              _tmpDownload_link = null;
            } else {
              _tmpDownload_link = cursor.getString(_cursorIndexOfDownloadLink);
            }
            _item.setDownloadLink(_tmpDownload_link);
            final String _tmpGame_pwd;
            if (cursor.isNull(_cursorIndexOfGamePwd)) {
              _tmpGame_pwd = null;
            } else {
              _tmpGame_pwd = cursor.getString(_cursorIndexOfGamePwd);
            }
            _item.setGamePwd(_tmpGame_pwd);
            final long _tmpFav_time_stamp;
            _tmpFav_time_stamp = cursor.getLong(_cursorIndexOfFavTimeStamp);
            _item.setFavTimeStamp(_tmpFav_time_stamp);
            final long _tmpLast_play_time_stamp;
            _tmpLast_play_time_stamp = cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
            _item.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
            final long _tmpDownload_time_stamp;
            _tmpDownload_time_stamp = cursor.getLong(_cursorIndexOfDownloadTimeStamp);
            _item.setDownloadTimeStamp(_tmpDownload_time_stamp);
            final String _tmpReal_game_file;
            if (cursor.isNull(_cursorIndexOfRealGameFile)) {
              _tmpReal_game_file = null;
            } else {
              _tmpReal_game_file = cursor.getString(_cursorIndexOfRealGameFile);
            }
            _item.setRealGameFile(_tmpReal_game_file);
            final String _tmpFetch_link;
            if (cursor.isNull(_cursorIndexOfFetchLink)) {
              _tmpFetch_link = null;
            } else {
              _tmpFetch_link = cursor.getString(_cursorIndexOfFetchLink);
            }
            _item.setFetchLink(_tmpFetch_link);
            _result.add(_item);
          }
          return _result;
          }

        };
        return rps;
      }
    };
  }

  /**
   * Loads the rows whose uudd is in the list. There is no ORDER BY, so the result need not follow
   * the order of the list. A uudd that is not in the table is simply missing from the result.
   * Elements must be Long, or the cast in the loop throws ClassCastException.
   */
  @Override
  public List filterGames(List uudds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM game WHERE uudd IN (");
    // A null list gets one placeholder bound to NULL, uudd IN (NULL) matches no row, and the
    // returned list is empty.
    final int _inputSize = uudds == null ? 1 : uudds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (uudds == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Each element gets its own placeholder, duplicates included. A null element binds NULL and
      // matches nothing.
      for (Long _item : (List<Long>) uudds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    database.assertNotSuspendingTransaction();
    // A single SELECT with no transaction around it. The cursor and the query are released in the
    // finally below.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUudd = CursorUtil.getColumnIndexOrThrow(_cursor, "uudd");
      final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(_cursor, "conver");
      final int _cursorIndexOfSnap = CursorUtil.getColumnIndexOrThrow(_cursor, "snap");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(_cursor, "console");
      final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(_cursor, "start_by");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "download_link");
      final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_pwd");
      final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_time_stamp");
      final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_stamp");
      final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time_stamp");
      final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "real_game_file");
      final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_link");
      // Holds at most one DetailItem per matching row, however many times a uudd was passed.
      final List<DetailItem> _result = new ArrayList<DetailItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DetailItem _item_1;
        _item_1 = new DetailItem();
        final long _tmpUudd;
        _tmpUudd = _cursor.getLong(_cursorIndexOfUudd);
        _item_1.setUudd(_tmpUudd);
        final String _tmpConver;
        if (_cursor.isNull(_cursorIndexOfConver)) {
          _tmpConver = null;
        } else {
          _tmpConver = _cursor.getString(_cursorIndexOfConver);
        }
        _item_1.setConver(_tmpConver);
        final String _tmpSnap;
        if (_cursor.isNull(_cursorIndexOfSnap)) {
          _tmpSnap = null;
        } else {
          _tmpSnap = _cursor.getString(_cursorIndexOfSnap);
        }
        _item_1.setSnap(_tmpSnap);
        final boolean _tmpIsfav;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFav);
        _tmpIsfav = _tmp != 0;
        _item_1.setFav(_tmpIsfav);
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        _item_1.setGenre(_tmpGenre);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _item_1.setRegion(_tmpRegion);
        final String _tmpConsole;
        if (_cursor.isNull(_cursorIndexOfConsole)) {
          _tmpConsole = null;
        } else {
          _tmpConsole = _cursor.getString(_cursorIndexOfConsole);
        }
        _item_1.setConsole(_tmpConsole);
        final String _tmpStartBy;
        if (_cursor.isNull(_cursorIndexOfStartBy)) {
          _tmpStartBy = null;
        } else {
          _tmpStartBy = _cursor.getString(_cursorIndexOfStartBy);
        }
        _item_1.setStartBy(_tmpStartBy);
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        _item_1.setFileSize(_tmpFileSize);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item_1.setFileName(_tmpFileName);
        final long _tmpViews;
        _tmpViews = _cursor.getLong(_cursorIndexOfViews);
        _item_1.setViews(_tmpViews);
        final String _tmpDownload_link;
        if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
          _tmpDownload_link = null;
        } else {
          _tmpDownload_link = _cursor.getString(_cursorIndexOfDownloadLink);
        }
        _item_1.setDownloadLink(_tmpDownload_link);
        final String _tmpGame_pwd;
        if (_cursor.isNull(_cursorIndexOfGamePwd)) {
          _tmpGame_pwd = null;
        } else {
          _tmpGame_pwd = _cursor.getString(_cursorIndexOfGamePwd);
        }
        _item_1.setGamePwd(_tmpGame_pwd);
        final long _tmpFav_time_stamp;
        _tmpFav_time_stamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
        _item_1.setFavTimeStamp(_tmpFav_time_stamp);
        final long _tmpLast_play_time_stamp;
        _tmpLast_play_time_stamp = _cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
        _item_1.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
        final long _tmpDownload_time_stamp;
        _tmpDownload_time_stamp = _cursor.getLong(_cursorIndexOfDownloadTimeStamp);
        _item_1.setDownloadTimeStamp(_tmpDownload_time_stamp);
        final String _tmpReal_game_file;
        if (_cursor.isNull(_cursorIndexOfRealGameFile)) {
          _tmpReal_game_file = null;
        } else {
          _tmpReal_game_file = _cursor.getString(_cursorIndexOfRealGameFile);
        }
        _item_1.setRealGameFile(_tmpReal_game_file);
        final String _tmpFetch_link;
        if (_cursor.isNull(_cursorIndexOfFetchLink)) {
          _tmpFetch_link = null;
        } else {
          _tmpFetch_link = _cursor.getString(_cursorIndexOfFetchLink);
        }
        _item_1.setFetchLink(_tmpFetch_link);
        _result.add(_item_1);
      }
      // The list holds fresh DetailItem objects, not tied to the database. Later writes do not
      // change them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each console that has at least one played row, once each, sorted ascending. Example:
   * played rows on B, A and B give [A, B]. As in getGenres, the read runs inside a transaction.
   */
  @Override
  public List<String> getPlayedConsoles() {
    // DISTINCT collapses repeats, and this is what sets it apart from getRecentConsoles, which
    // keeps one entry per played row in play order.
    final String _sql = "SELECT DISTINCT console FROM game WHERE last_play_time_stamp > 2 ORDER BY console ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, false, null);
      try {
        // A NULL console on a played row becomes one null element. With ascending order in SQLite
        // it comes first.
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item;
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Uses the same filters and the same four bindings as filterGamesFactory. Only the order
   * differs: file_name ascending here, views descending there.
   */
  @Override
  public DataSource.Factory searchGamesFactory(String system, final String region,
      final String genre, final String query) {
    // The doubled space before AND has no effect on the SQL. The four placeholders keep the order
    // console, region, genre, start_by.
    final String _sql = "SELECT * FROM game WHERE console = ? AND region LIKE '%'||?||'%' AND genre LIKE '%'||?||'%'  AND start_by LIKE '%'||?||'%' ORDER BY file_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (system == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, system);
    }
    _argIndex = 2;
    if (region == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region);
    }
    _argIndex = 3;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // As in filterGamesFactory, the arguments are fixed once this factory is returned. A new
    // search needs a new call.
    return new DataSource.Factory() {

      @Override
      public LimitOffsetDataSource create() {
        // The sources are invalidated by any write to game, so a favorite toggled from a search
        // result reloads these pages too.
        LimitOffsetDataSource rps = new LimitOffsetDataSource(database, _statement, true, true, "game") {
          @Override
          public List<DetailItem> convertRows(Cursor cursor) {
          final int _cursorIndexOfUudd = CursorUtil.getColumnIndexOrThrow(cursor, "uudd");
          final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(cursor, "conver");
          final int _cursorIndexOfSnap = CursorUtil.getColumnIndexOrThrow(cursor, "snap");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(cursor, "is_fav");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(cursor, "region");
          final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(cursor, "console");
          final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(cursor, "start_by");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "file_size");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(cursor, "views");
          final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(cursor, "download_link");
          final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(cursor, "game_pwd");
          final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "fav_time_stamp");
          final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "last_play_time_stamp");
          final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "download_time_stamp");
          final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(cursor, "real_game_file");
          final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(cursor, "fetch_link");
          final List<DetailItem> _result = new ArrayList<DetailItem>(cursor.getCount());
          while(cursor.moveToNext()) {
            final DetailItem _item;
            _item = new DetailItem();
            final long _tmpUudd;
            _tmpUudd = cursor.getLong(_cursorIndexOfUudd);
            _item.setUudd(_tmpUudd);
            final String _tmpConver;
            if (cursor.isNull(_cursorIndexOfConver)) {
              _tmpConver = null;
            } else {
              _tmpConver = cursor.getString(_cursorIndexOfConver);
            }
            _item.setConver(_tmpConver);
            final String _tmpSnap;
            if (cursor.isNull(_cursorIndexOfSnap)) {
              _tmpSnap = null;
            } else {
              _tmpSnap = cursor.getString(_cursorIndexOfSnap);
            }
            _item.setSnap(_tmpSnap);
            final boolean _tmpIsfav;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsfav = _tmp != 0;
            _item.setFav(_tmpIsfav);
            final String _tmpGenre;
            if (cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = cursor.getString(_cursorIndexOfGenre);
            }
            _item.setGenre(_tmpGenre);
            final String _tmpRegion;
            if (cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = cursor.getString(_cursorIndexOfRegion);
            }
            _item.setRegion(_tmpRegion);
            final String _tmpConsole;
            if (cursor.isNull(_cursorIndexOfConsole)) {
              _tmpConsole = null;
            } else {
              _tmpConsole = cursor.getString(_cursorIndexOfConsole);
            }
            _item.setConsole(_tmpConsole);
            final String _tmpStartBy;
            if (cursor.isNull(_cursorIndexOfStartBy)) {
              _tmpStartBy = null;
            } else {
              _tmpStartBy = cursor.getString(_cursorIndexOfStartBy);
            }
            _item.setStartBy(_tmpStartBy);
            final String _tmpFileSize;
            if (cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileName;
            if (cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final long _tmpViews;
            _tmpViews = cursor.getLong(_cursorIndexOfViews);
            _item.setViews(_tmpViews);
            final String _tmpDownload_link;
            if (cursor.isNull(_cursorIndexOfDownloadLink)) {
              _tmpDownload_link = null;
            } else {
              _tmpDownload_link = cursor.getString(_cursorIndexOfDownloadLink);
            }
            _item.setDownloadLink(_tmpDownload_link);
            final String _tmpGame_pwd;
            if (cursor.isNull(_cursorIndexOfGamePwd)) {
              _tmpGame_pwd = null;
            } else {
              _tmpGame_pwd = cursor.getString(_cursorIndexOfGamePwd);
            }
            _item.setGamePwd(_tmpGame_pwd);
            final long _tmpFav_time_stamp;
            _tmpFav_time_stamp = cursor.getLong(_cursorIndexOfFavTimeStamp);
            _item.setFavTimeStamp(_tmpFav_time_stamp);
            final long _tmpLast_play_time_stamp;
            _tmpLast_play_time_stamp = cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
            _item.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
            final long _tmpDownload_time_stamp;
            _tmpDownload_time_stamp = cursor.getLong(_cursorIndexOfDownloadTimeStamp);
            _item.setDownloadTimeStamp(_tmpDownload_time_stamp);
            final String _tmpReal_game_file;
            if (cursor.isNull(_cursorIndexOfRealGameFile)) {
              _tmpReal_game_file = null;
            } else {
              _tmpReal_game_file = cursor.getString(_cursorIndexOfRealGameFile);
            }
            _item.setRealGameFile(_tmpReal_game_file);
            final String _tmpFetch_link;
            if (cursor.isNull(_cursorIndexOfFetchLink)) {
              _tmpFetch_link = null;
            } else {
              _tmpFetch_link = cursor.getString(_cursorIndexOfFetchLink);
            }
            _item.setFetchLink(_tmpFetch_link);
            _result.add(_item);
          }
          return _result;
          }

        };
        return rps;
      }
    };
  }

  /**
   * Returns the consoles of the {@code limit} latest played rows, newest first. The query has no
   * DISTINCT, so a console appears once per played row and the list can hold repeats. SQLite
   * treats a negative limit as no limit.
   */
  @Override
  public List<String> getRecentConsoles(int limit) {
    // There is no DISTINCT and no transaction. The rows come newest first, and LIMIT caps how many
    // are returned.
    final String _sql = "SELECT console FROM game WHERE last_play_time_stamp > 2 ORDER BY last_play_time_stamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: limit 3, with the three latest plays on A, B and A, returns [A, B, A]. A limit of 0
    // returns an empty list.
    _statement.bindLong(_argIndex, limit);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The list is sized from the cursor's row count, which the LIMIT already bounds.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
