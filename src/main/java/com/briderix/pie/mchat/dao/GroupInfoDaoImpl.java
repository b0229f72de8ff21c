/*
 * Reads and writes GroupInfo rows (a numeric group id plus two nullable text columns) in the
 * GroupInfo table through the shared RoomDatabase. Writes go through statement adapters built once
 * in the constructor, and each call runs inside its own transaction. Reads take a pooled query,
 * walk a cursor and fill a new GroupInfo for each row. Every method blocks the calling thread and
 * runs its own statement, so none needs another to have been called first.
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

import com.briderix.pie.data.bean.wchat.GroupInfo;

import java.util.ArrayList;
import java.util.List;

public final class GroupInfoDaoImpl implements GroupInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupInfo> __insertionAdapterOfGroupInfo;

  private final EntityDeletionOrUpdateAdapter<GroupInfo> __deletionAdapterOfGroupInfo;

  private final EntityDeletionOrUpdateAdapter<GroupInfo> __updateAdapterOfGroupInfo;

  /**
   * Each adapter pairs an SQL string with a bind step that fills its ? placeholders in order. The
   * same RoomDatabase is handed to all of them, so their statements run on the connection that the
   * DAO's transactions use.
   */
  public GroupInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupInfo = new EntityInsertionAdapter<GroupInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a unique key replaces it
        // instead of failing. Inserting the same group twice therefore leaves one row holding the
        // newer values.
        return "INSERT OR REPLACE INTO `GroupInfo` (`groupId`,`updateTime`,`groupMembers`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupInfo value) {
        stmt.bindLong(1, value.getGroupId());
        // A null string has to go through bindNull, so a null updateTime or groupMembers is stored
        // as SQL NULL, and getString later reads it back as null.
        if (value.getUpdateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdateTime());
        }
        if (value.getGroupMembers() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupMembers());
        }
      }
    };
    this.__deletionAdapterOfGroupInfo = new EntityDeletionOrUpdateAdapter<GroupInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GroupInfo` WHERE `groupId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupInfo value) {
        stmt.bindLong(1, value.getGroupId());
      }
    };
    this.__updateAdapterOfGroupInfo = new EntityDeletionOrUpdateAdapter<GroupInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `GroupInfo` SET `groupId` = ?,`updateTime` = ?,`groupMembers` = ? WHERE `groupId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupInfo value) {
        stmt.bindLong(1, value.getGroupId());
        if (value.getUpdateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdateTime());
        }
        if (value.getGroupMembers() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupMembers());
        }
        // The fourth placeholder is the WHERE value and repeats the first groupId, so an update
        // never moves a row to another id. For group 42 the statement becomes SET groupId = 42 ...
        // WHERE groupId = 42, and if no row has 42, nothing changes.
        stmt.bindLong(4, value.getGroupId());
      }
    };
  }

  @Override
  public void insert(final GroupInfo... groupInfo) {
    // First checks that the call is not inside a coroutine-style transaction, where this blocking
    // path is rejected. The whole varargs batch then runs in one transaction: if any row fails,
    // setTransactionSuccessful is skipped and endTransaction rolls all of them back. An empty
    // array commits an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupInfo.insert(groupInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GroupInfo groupInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupInfo.handle(groupInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GroupInfo> getAll() {
    final String _sql = "SELECT * FROM GroupInfo";
    // The statement comes from a shared pool with zero argument slots. It must be released after
    // the cursor closes, and the finally block does this even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, not by position, so the mapping survives a different column
      // order. A missing column throws instead of yielding wrong data.
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfGroupMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembers");
      final List<GroupInfo> _result = new ArrayList<GroupInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupInfo _item;
        _item = new GroupInfo();
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
        _item.setGroupMembers(_cursor.getString(_cursorIndexOfGroupMembers));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GroupInfo getByGroupId(final long groupId) {
    final String _sql = "SELECT * FROM GroupInfo WHERE groupId = (:groupId)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfGroupMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembers");
      final GroupInfo _result;
      // Only the first matching row is read. With no match the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new GroupInfo();
        _result.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        _result.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
        _result.setGroupMembers(_cursor.getString(_cursorIndexOfGroupMembers));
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
