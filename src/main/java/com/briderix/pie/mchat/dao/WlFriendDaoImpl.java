/*
 * Persists WlFriend records in the WlFriend table, with rows matched by localUserId and the friend
 * list stored as a single text column. A FriendListConverters instance turns the list into a
 * string when writes are bound and back into a list when the row is read. Insert and update run
 * the prepared adapters inside a transaction on the shared RoomDatabase. getByLocalUserId returns
 * the first matching row, or null.
 */
package com.briderix.pie.mchat.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.briderix.pie.data.bean.wchat.FriendListConverters;
import com.briderix.pie.data.bean.wchat.WlFriend;

public final class WlFriendDaoImpl implements WlFriendDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WlFriend> __insertionAdapterOfWlFriend;

  /**
   * Shared by the insert and update bind steps and by the read path, so the string form written
   * and the one parsed back go through the same converter.
   */
  private final FriendListConverters friendListConverters = new FriendListConverters();

  private final EntityDeletionOrUpdateAdapter<WlFriend> __deletionAdapterOfWlFriend;

  private final EntityDeletionOrUpdateAdapter<WlFriend> __updateAdapterOfWlFriend;

  public WlFriendDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWlFriend = new EntityInsertionAdapter<WlFriend>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a localUserId of 0 into SQL NULL before it is stored, and any other value
        // passes through unchanged. With 17 the column gets 17; with 0 it gets NULL, and the
        // table's own column rules decide what is kept.
        return "INSERT OR REPLACE INTO `WlFriend` (`key`,`isIncrQuery`,`localUserId`,`updateTime`,`friendList`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WlFriend value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        // The isIncrQuery value is bound as a long here and read back with getInt, so it is kept
        // as an integer column.
        stmt.bindLong(2, value.getMIsIncrQuery());
        stmt.bindLong(3, value.getLocalUserId());
        if (value.getUpdateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdateTime());
        }
        final String _tmp;
        // The friend list is serialized before binding, and a null result from the converter is
        // stored as SQL NULL rather than passed to bindString.
        _tmp = friendListConverters.friendListToString(value.getFriendList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfWlFriend = new EntityDeletionOrUpdateAdapter<WlFriend>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WlFriend` WHERE `localUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WlFriend value) {
        stmt.bindLong(1, value.getLocalUserId());
      }
    };
    this.__updateAdapterOfWlFriend = new EntityDeletionOrUpdateAdapter<WlFriend>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `WlFriend` SET `key` = ?,`isIncrQuery` = ?,`localUserId` = ?,`updateTime` = ?,`friendList` = ? WHERE `localUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WlFriend value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        stmt.bindLong(2, value.getMIsIncrQuery());
        // Unlike insert, update binds localUserId as it is, so a 0 here is written as 0, not as
        // NULL.
        stmt.bindLong(3, value.getLocalUserId());
        if (value.getUpdateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdateTime());
        }
        final String _tmp;
        _tmp = friendListConverters.friendListToString(value.getFriendList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The WHERE argument reuses the object's localUserId, so an update can only rewrite the
        // row that already holds that id.
        stmt.bindLong(6, value.getLocalUserId());
      }
    };
  }

  @Override
  public void insert(final WlFriend... wlFriendDto) {
    // All varargs records are inserted in one transaction, and a failure in any one of them rolls
    // back the rest.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWlFriend.insert(wlFriendDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WlFriend wlFriendDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWlFriend.handle(wlFriendDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WlFriend getByLocalUserId(final long id) {
    // The method parameter id fills the :localUserId placeholder at argument index 1.
    final String _sql = "SELECT * FROM WlFriend WHERE localUserId = (:localUserId)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfMIsIncrQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncrQuery");
      final int _cursorIndexOfLocalUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "localUserId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfFriendList = CursorUtil.getColumnIndexOrThrow(_cursor, "friendList");
      final WlFriend _result;
      // Only the first row is mapped, and if no row matches, the result is null. A stored NULL
      // friend list is passed to stringToFriendList as null.
      if(_cursor.moveToFirst()) {
        _result = new WlFriend();
        _result.setKey(_cursor.getString(_cursorIndexOfKey));
        _result.setMIsIncrQuery(_cursor.getInt(_cursorIndexOfMIsIncrQuery));
        _result.setLocalUserId(_cursor.getLong(_cursorIndexOfLocalUserId));
        _result.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFriendList);
        _result.setFriendList(friendListConverters.stringToFriendList(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
