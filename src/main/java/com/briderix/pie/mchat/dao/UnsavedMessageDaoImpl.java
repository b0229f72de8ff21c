/*
 * Keeps UnsavedMessage rows in the UnsavedMessage table, where each row is matched by the pair of
 * groupId and userId and also holds a nullable time string and a nullable message text. The
 * constructor builds adapters that bind those four values, and insert and update run them in a
 * transaction on the shared RoomDatabase. Two lookups read back every row for one group or for one
 * user, so the same row can be reached from either side. Each method opens and closes its own
 * statement and cursor.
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

import com.briderix.pie.data.bean.wchat.UnsavedMessage;

import java.util.ArrayList;
import java.util.List;

public final class UnsavedMessageDaoImpl implements UnsavedMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnsavedMessage> __insertionAdapterOfUnsavedMessage;

  private final EntityDeletionOrUpdateAdapter<UnsavedMessage> __deletionAdapterOfUnsavedMessage;

  private final EntityDeletionOrUpdateAdapter<UnsavedMessage> __updateAdapterOfUnsavedMessage;

  public UnsavedMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnsavedMessage = new EntityInsertionAdapter<UnsavedMessage>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the placeholder order used by bind: the time text first, then
        // the two ids, then the message.
        return "INSERT OR REPLACE INTO `UnsavedMessage` (`upDateTime`,`groupId`,`userId`,`chatMessage`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnsavedMessage value) {
        // Null text values become SQL NULL through bindNull, while both ids are primitive longs
        // and are bound directly.
        if (value.getUpDateTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUpDateTime());
        }
        stmt.bindLong(2, value.getGroupId());
        stmt.bindLong(3, value.getUserId());
        if (value.getChatMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChatMessage());
        }
      }
    };
    this.__deletionAdapterOfUnsavedMessage = new EntityDeletionOrUpdateAdapter<UnsavedMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UnsavedMessage` WHERE `groupId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnsavedMessage value) {
        stmt.bindLong(1, value.getGroupId());
        stmt.bindLong(2, value.getUserId());
      }
    };
    this.__updateAdapterOfUnsavedMessage = new EntityDeletionOrUpdateAdapter<UnsavedMessage>(__db) {
      @Override
      public String createQuery() {
        // Updates match on both groupId and userId. OR REPLACE lets the write overwrite another
        // row it would collide with on a unique key instead of failing.
        return "UPDATE OR REPLACE `UnsavedMessage` SET `upDateTime` = ?,`groupId` = ?,`userId` = ?,`chatMessage` = ? WHERE `groupId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnsavedMessage value) {
        if (value.getUpDateTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUpDateTime());
        }
        stmt.bindLong(2, value.getGroupId());
        stmt.bindLong(3, value.getUserId());
        if (value.getChatMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChatMessage());
        }
        // Placeholders 5 and 6 repeat the object's own ids, so an update rewrites only the row for
        // that exact pair. A message with groupId 3 and userId 9 touches only the row where
        // groupId is 3 and userId is 9, and if no such row exists, nothing is written.
        stmt.bindLong(5, value.getGroupId());
        stmt.bindLong(6, value.getUserId());
      }
    };
  }

  @Override
  public void insert(final UnsavedMessage... messages) {
    // The batch of messages is all-or-nothing: any failure inside insert skips
    // setTransactionSuccessful, and endTransaction rolls the whole batch back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnsavedMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UnsavedMessage message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle applies the update statement to this one message. Because the method returns void,
      // the caller is not told whether any row matched.
      __updateAdapterOfUnsavedMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UnsavedMessage> getByGroupId(final long groupId) {
    final String _sql = "SELECT * FROM UnsavedMessage WHERE groupId = (:groupId) ";
    // A pooled statement with one argument slot; groupId is bound at index 1, matching the single
    // :groupId in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUpDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "upDateTime");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessage");
      final List<UnsavedMessage> _result = new ArrayList<UnsavedMessage>(_cursor.getCount());
      // Each matching row becomes a new UnsavedMessage filled through setters, and nullable text
      // columns come back as null. When nothing matches, the list is empty rather than null.
      while(_cursor.moveToNext()) {
        final UnsavedMessage _item;
        _item = new UnsavedMessage();
        _item.setUpDateTime(_cursor.getString(_cursorIndexOfUpDateTime));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setChatMessage(_cursor.getString(_cursorIndexOfChatMessage));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same mapping as getByGroupId but filters on userId, returning all of that user's rows
   * across groups.
   */
  @Override
  public List<UnsavedMessage> getByUserId(final long userId) {
    final String _sql = "SELECT * FROM UnsavedMessage WHERE userId = (:userId) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUpDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "upDateTime");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessage");
      final List<UnsavedMessage> _result = new ArrayList<UnsavedMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnsavedMessage _item;
        _item = new UnsavedMessage();
        _item.setUpDateTime(_cursor.getString(_cursorIndexOfUpDateTime));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setChatMessage(_cursor.getString(_cursorIndexOfChatMessage));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released in finally, so a failed read still
      // returns the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
