/*
 * Implements BlocksDao on a RoomDatabase with explicit SQL and column binding. Writes go through
 * two adapters built once in the constructor. The insertion adapter binds all four columns into an
 * INSERT OR REPLACE, and the deletion adapter binds only the id. Each write runs in its own
 * transaction, which commits only if the adapter call returns without throwing. Reads take a
 * pooled query, run it through DBUtil and map columns by name into Blocks setters, and always
 * close the cursor and release the statement in finally.
 */
package com.vallarel.dating.loveapp.data.local.db;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlocksDao_Impl implements BlocksDao {
  // The database shared by every method; it supplies the transactions and cursors.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Blocks> __insertionAdapterOfBlocks;

  private final EntityDeletionOrUpdateAdapter<Blocks> __deletionAdapterOfBlocks;

  public BlocksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by every insertAll call; its statement binds id, name, photoUrl and
    // remoteID at positions 1 to 4.
    this.__insertionAdapterOfBlocks = new EntityInsertionAdapter<Blocks>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `blocks` (`id`,`name`,`photoUrl`,`remoteID`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Blocks value) {
        // A null getter is bound with bindNull, so the position gets SQL NULL instead of null
        // being passed to bindString; each of the four columns follows this pattern.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoUrl());
        }
        if (value.getRemoteID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemoteID());
        }
      }
    };
    // Deletion matches on id alone, so a Blocks with the right id but other field values still
    // removes the row; a null id binds NULL, and since id = NULL is never true in SQL, nothing is
    // deleted.
    this.__deletionAdapterOfBlocks = new EntityDeletionOrUpdateAdapter<Blocks>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `blocks` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Blocks value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertAll(final Blocks... blocks) {
    // Room's check that this thread is not inside a coroutine-based transaction, made before the
    // blocking transaction is opened.
    __db.assertNotSuspendingTransaction();
    // All rows of the varargs call are written in one transaction: if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      // An empty varargs array inserts nothing, and the empty transaction still commits.
      __insertionAdapterOfBlocks.insert(blocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Blocks blocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; an id with no row deletes nothing and raises no
      // error.
      __deletionAdapterOfBlocks.handle(blocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Blocks> getAll() {
    final String _sql = "SELECT * FROM blocks";
    // Takes a pooled query with room for 0 bound arguments; it must be given back with release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfRemoteID = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteID");
      // getCount presizes the list; an empty table gives an empty list, never null.
      final List<Blocks> _result = new ArrayList<Blocks>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Blocks _item;
        _item = new Blocks();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPhotoUrl;
        _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        _item.setPhotoUrl(_tmpPhotoUrl);
        final String _tmpRemoteID;
        _tmpRemoteID = _cursor.getString(_cursorIndexOfRemoteID);
        _item.setRemoteID(_tmpRemoteID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, which returns the query to Room's pool for reuse.
      _statement.release();
    }
  }

  @Override
  public Blocks findById(final String id) {
    final String _sql = "SELECT * FROM blocks WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so findById(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfRemoteID = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteID");
      final Blocks _result;
      // With LIMIT 1 and moveToFirst, at most the first matching row is mapped; no match gives
      // null.
      if(_cursor.moveToFirst()) {
        _result = new Blocks();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPhotoUrl;
        _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        _result.setPhotoUrl(_tmpPhotoUrl);
        final String _tmpRemoteID;
        _tmpRemoteID = _cursor.getString(_cursorIndexOfRemoteID);
        _result.setRemoteID(_tmpRemoteID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM blocks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields one row, so the 0 fallback applies only if the
      // cursor comes back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
