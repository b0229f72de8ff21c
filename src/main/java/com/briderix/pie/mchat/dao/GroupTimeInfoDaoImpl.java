/*
 * Stores and looks up GroupTimeInfo rows, three numeric columns matched by groupId in updates, in
 * the GroupTimeInfo table. The constructor prepares an insert-or-replace adapter and an update
 * adapter, and insert and update run them inside a transaction on the shared RoomDatabase. getAll
 * and getByGroupId read through a pooled query and a cursor. All columns are longs, so no bind
 * step handles nulls, and rows are rebuilt through the three-argument constructor rather than
 * through setters.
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

import com.briderix.pie.data.bean.wchat.GroupTimeInfo;

import java.util.ArrayList;
import java.util.List;

public final class GroupTimeInfoDaoImpl implements GroupTimeInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupTimeInfo> __insertionAdapterOfGroupTimeInfo;

  private final EntityDeletionOrUpdateAdapter<GroupTimeInfo> __updateAdapterOfGroupTimeInfo;

  public GroupTimeInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupTimeInfo = new EntityInsertionAdapter<GroupTimeInfo>(__db) {
      @Override
      public String createQuery() {
        // A colliding row is replaced rather than causing a failure, so insert can also overwrite
        // a group's stored values.
        return "INSERT OR REPLACE INTO `GroupTimeInfo` (`groupId`,`updateId`,`firstId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupTimeInfo value) {
        // The three longs are bound in the column order of the INSERT. Swapping updateId and
        // firstId here would store each in the other's column without any error.
        stmt.bindLong(1, value.getGroupId());
        stmt.bindLong(2, value.getUpdateId());
        stmt.bindLong(3, value.getFirstId());
      }
    };
    this.__updateAdapterOfGroupTimeInfo = new EntityDeletionOrUpdateAdapter<GroupTimeInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `GroupTimeInfo` SET `groupId` = ?,`updateId` = ?,`firstId` = ? WHERE `groupId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupTimeInfo value) {
        stmt.bindLong(1, value.getGroupId());
        stmt.bindLong(2, value.getUpdateId());
        stmt.bindLong(3, value.getFirstId());
        // Binding groupId again as the WHERE argument keeps the key fixed: an object with groupId
        // 5 can only rewrite the row whose groupId is already 5.
        stmt.bindLong(4, value.getGroupId());
      }
    };
  }

  @Override
  public void insert(final GroupTimeInfo groupTimeInfo) {
    // Each call gets one transaction. A failure inside the adapter skips setTransactionSuccessful,
    // and endTransaction in finally then rolls back instead of committing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupTimeInfo.insert(groupTimeInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GroupTimeInfo groupTimeInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupTimeInfo.handle(groupTimeInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GroupTimeInfo> getAll() {
    final String _sql = "SELECT * FROM GroupTimeInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "updateId");
      final int _cursorIndexOfFirstId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstId");
      // The list is sized from the cursor's row count, so it does not regrow while rows are added.
      // An empty table yields an empty list, never null.
      final List<GroupTimeInfo> _result = new ArrayList<GroupTimeInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupTimeInfo _item;
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final long _tmpUpdateId;
        _tmpUpdateId = _cursor.getLong(_cursorIndexOfUpdateId);
        final long _tmpFirstId;
        _tmpFirstId = _cursor.getLong(_cursorIndexOfFirstId);
        // Values are read into locals first and passed to the constructor in groupId, updateId,
        // firstId order, matching the column indexes found above.
        _item = new GroupTimeInfo(_tmpGroupId,_tmpUpdateId,_tmpFirstId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released back to the pool even if a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GroupTimeInfo> getByGroupId(final long groupId) {
    // Unlike a single-row lookup, this returns every row with the given groupId as a list, which
    // is empty when none match. The group id is bound as the only argument, at index 1.
    final String _sql = "SELECT * FROM GroupTimeInfo WHERE groupId = (:groupId)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "updateId");
      final int _cursorIndexOfFirstId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstId");
      final List<GroupTimeInfo> _result = new ArrayList<GroupTimeInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupTimeInfo _item;
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final long _tmpUpdateId;
        _tmpUpdateId = _cursor.getLong(_cursorIndexOfUpdateId);
        final long _tmpFirstId;
        _tmpFirstId = _cursor.getLong(_cursorIndexOfFirstId);
        _item = new GroupTimeInfo(_tmpGroupId,_tmpUpdateId,_tmpFirstId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
