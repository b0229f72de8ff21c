/*
 * Stores and reads Cmd3004 rows in a Room database, using one table whose rows are keyed by
 * localId for deletes and updates. The constructor builds three statement adapters:
 * insert-or-replace, delete by localId, and update by localId. The write methods run these
 * adapters inside their own transactions. Each of the five read methods binds its arguments to a
 * pooled query, walks the cursor and copies every column into a new Cmd3004. Every method works on
 * the single RoomDatabase handed to the constructor and asserts first that it is not inside a
 * suspending transaction. The entity's content property lives in the chatMessage column, and the
 * boolean send flag is stored as 1 or 0.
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

import com.briderix.pie.data.bean.wchat.Cmd3004;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state besides the database and the three adapters built once in the constructor, which
 * every write call reuses.
 */
public final class Cmd3004DaoImpl implements Cmd3004Dao {
  /**
   * Database every statement and query runs against; it also supplies the transactions that wrap
   * each write.
   */
  private final RoomDatabase __db;

  /**
   * Holds one INSERT OR REPLACE statement that is reused across calls; the column order it expects
   * is fixed by createQuery and bind below.
   */
  private final EntityInsertionAdapter<Cmd3004> __insertionAdapterOfCmd3004;

  /**
   * Deletes by localId alone; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Cmd3004> __deletionAdapterOfCmd3004;

  /**
   * Rewrites every column of the row whose localId matches the entity's localId.
   */
  private final EntityDeletionOrUpdateAdapter<Cmd3004> __updateAdapterOfCmd3004;

  /**
   * All three adapters are built against the same database passed in here, so their statements
   * take part in the transactions begun by insert, delete and update.
   */
  public Cmd3004DaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Pairs the SQL below with a bind routine that fills its twenty placeholders from one entity.
    this.__insertionAdapterOfCmd3004 = new EntityInsertionAdapter<Cmd3004>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a row that collides on the primary key or a unique column is deleted and
        // the new one is written in its place, so inserting an entity whose localId already exists
        // overwrites that row instead of failing. The last placeholder goes through nullif(?, 0):
        // a localId of 0 is written as NULL, which for an integer primary key lets SQLite choose
        // the key. Any other value, say 42, is written as is and replaces a row with localId 42 if
        // one exists.
        return "INSERT OR REPLACE INTO `Cmd3004` (`fromUserId`,`nickName`,`groupId`,`headUrl`,`platformId`,`userName`,`chatMessage`,`groupName`,`clientType`,`createTime`,`queryTimeStart`,`id`,`chatType`,`operateType`,`toUserId`,`requestId`,`isSendSuccess`,`sendState`,`errorTips`,`localId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cmd3004 entity) {
        // Placeholders are numbered from 1 and follow the column list in createQuery exactly;
        // adding or moving a column means renumbering every bind after it.
        stmt.bindLong(1, entity.getFromUserId());
        // Nullable string properties bind SQL NULL when null because bindString rejects a null
        // argument; the same pattern repeats for each string column below.
        if (entity.getNickName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getNickName());
        }
        stmt.bindLong(3, entity.getGroupId());
        if (entity.getHeadUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getHeadUrl());
        }
        stmt.bindLong(5, entity.getPlatformId());
        if (entity.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUserName());
        }
        // The content property fills the chatMessage column, the only column whose name differs
        // from its property.
        if (entity.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getContent());
        }
        if (entity.getGroupName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getGroupName());
        }
        stmt.bindLong(9, entity.getClientType());
        // Creation time is stored as text, so any later ordering on it compares strings, not
        // times.
        if (entity.getCreateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getCreateTime());
        }
        if (entity.getQueryTimeStart() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getQueryTimeStart());
        }
        stmt.bindLong(12, entity.getId());
        stmt.bindLong(13, entity.getChatType());
        stmt.bindLong(14, entity.getOperateType());
        stmt.bindLong(15, entity.getToUserId());
        if (entity.getRequestId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getRequestId());
        }
        // The boolean is stored as 1 or 0; the read methods turn any nonzero value back into true.
        stmt.bindLong(17, entity.isSendSuccess() ? 1 : 0);
        stmt.bindLong(18, entity.getSendState());
        if (entity.getErrorTips() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getErrorTips());
        }
        // Binds the raw localId; the nullif in the SQL, not this code, turns 0 into NULL.
        stmt.bindLong(20, entity.getLocalId());
      }
    };
    this.__deletionAdapterOfCmd3004 = new EntityDeletionOrUpdateAdapter<Cmd3004>(__db) {
      @Override
      public String createQuery() {
        // Matching on localId only means an entity with stale other fields still deletes its row.
        // If no row has that localId, nothing is removed and no error is raised.
        return "DELETE FROM `Cmd3004` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cmd3004 entity) {
        stmt.bindLong(1, entity.getLocalId());
      }
    };
    // Binds all twenty columns plus the key, so a partly filled entity overwrites every stored
    // field, writing NULL for any unset string.
    this.__updateAdapterOfCmd3004 = new EntityDeletionOrUpdateAdapter<Cmd3004>(__db) {
      @Override
      public String createQuery() {
        // Has twenty SET placeholders followed by one WHERE placeholder, twenty-one in all. OR
        // REPLACE means that if the new values collide with another row on a unique column, that
        // other row is deleted so the update can proceed.
        return "UPDATE OR REPLACE `Cmd3004` SET `fromUserId` = ?,`nickName` = ?,`groupId` = ?,`headUrl` = ?,`platformId` = ?,`userName` = ?,`chatMessage` = ?,`groupName` = ?,`clientType` = ?,`createTime` = ?,`queryTimeStart` = ?,`id` = ?,`chatType` = ?,`operateType` = ?,`toUserId` = ?,`requestId` = ?,`isSendSuccess` = ?,`sendState` = ?,`errorTips` = ?,`localId` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cmd3004 entity) {
        // Uses the same order and null handling as the insert binding for placeholders 1 to 20;
        // keep the two routines in step when columns change.
        stmt.bindLong(1, entity.getFromUserId());
        if (entity.getNickName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getNickName());
        }
        stmt.bindLong(3, entity.getGroupId());
        if (entity.getHeadUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getHeadUrl());
        }
        stmt.bindLong(5, entity.getPlatformId());
        if (entity.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUserName());
        }
        if (entity.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getContent());
        }
        if (entity.getGroupName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getGroupName());
        }
        stmt.bindLong(9, entity.getClientType());
        if (entity.getCreateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getCreateTime());
        }
        if (entity.getQueryTimeStart() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getQueryTimeStart());
        }
        stmt.bindLong(12, entity.getId());
        stmt.bindLong(13, entity.getChatType());
        stmt.bindLong(14, entity.getOperateType());
        stmt.bindLong(15, entity.getToUserId());
        if (entity.getRequestId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getRequestId());
        }
        stmt.bindLong(17, entity.isSendSuccess() ? 1 : 0);
        stmt.bindLong(18, entity.getSendState());
        if (entity.getErrorTips() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getErrorTips());
        }
        // Sets localId to the same value used in the WHERE clause, so the row's key never changes
        // through this statement.
        stmt.bindLong(20, entity.getLocalId());
        // Feeds the WHERE clause; an entity whose localId is 0 or absent from the table updates
        // nothing.
        stmt.bindLong(21, entity.getLocalId());
      }
    };
  }

  @Override
  public void insert(final Cmd3004... cmd3004s) {
    // Throws if the calling thread is inside a suspending transaction, where blocking DAO calls
    // like this one are not allowed.
    __db.assertNotSuspendingTransaction();
    // All entities in the varargs are written under one transaction, so they are stored together
    // or not at all; an empty array commits an empty transaction.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per entity in array order, so a later
      // entity with the same localId as an earlier one replaces it.
      __insertionAdapterOfCmd3004.insert(cmd3004s);
      // Reached only if every insert succeeded; if the adapter throws, this line is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, committing when the transaction was marked successful
      // and rolling back otherwise, so it is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Cmd3004 cmd3004) {
    __db.assertNotSuspendingTransaction();
    // Wraps a single statement in a transaction to keep the same commit-or-rollback pattern as
    // insert.
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the count is dropped here, so callers
      // cannot tell whether anything was removed.
      __deletionAdapterOfCmd3004.handle(cmd3004);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Cmd3004 cmd3004) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded, so an update that matches no row
      // returns silently.
      __updateAdapterOfCmd3004.handle(cmd3004);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row sent by userId whose sendState differs from state, in no guaranteed order
   * because the SQL has no ORDER BY. The result is an empty list, never null, when nothing
   * matches.
   */
  @Override
  public List<Cmd3004> queryByUserExcludingState(final int state, final long userId) {
    final String _sql = "SELECT * FROM Cmd3004   WHERE sendState !=(:sendState) AND  fromUserId = (:userId)";
    // Takes a statement object from Room's shared pool sized for two arguments; it is released in
    // the finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments bind in the order their named parameters appear in the SQL: sendState first, then
    // userId.
    _statement.bindLong(_argIndex, state);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // With the flag false, the cursor is returned as the database produced it rather than copied
    // into memory. Reading happens under the try below so the cursor is always closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessage");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "clientType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfQueryTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "queryTimeStart");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfOperateType = CursorUtil.getColumnIndexOrThrow(_cursor, "operateType");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendSuccess");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfErrorTips = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTips");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      // Presized to the row count so the list does not grow while filling; an empty result gives a
      // count of 0 and an empty list is returned.
      final List<Cmd3004> _result = new ArrayList<Cmd3004>(_cursor.getCount());
      // The cursor starts before the first row, so each pass of moveToNext reads one row and the
      // loop ends after the last.
      while(_cursor.moveToNext()) {
        final Cmd3004 _item;
        _item = new Cmd3004();
        // On SQLite cursors, getLong and getInt read a NULL cell as 0 while getString returns
        // null, so numeric fields never come back null.
        _item.setFromUserId(_cursor.getLong(_cursorIndexOfFromUserId));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        _item.setHeadUrl(_cursor.getString(_cursorIndexOfHeadUrl));
        _item.setPlatformId(_cursor.getLong(_cursorIndexOfPlatformId));
        _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        // chatMessage is read back into the content property, mirroring the insert binding.
        _item.setContent(_cursor.getString(_cursorIndexOfChatMessage));
        _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _item.setClientType(_cursor.getInt(_cursorIndexOfClientType));
        _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        _item.setQueryTimeStart(_cursor.getString(_cursorIndexOfQueryTimeStart));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setOperateType(_cursor.getInt(_cursorIndexOfOperateType));
        _item.setToUserId(_cursor.getLong(_cursorIndexOfToUserId));
        _item.setRequestId(_cursor.getString(_cursorIndexOfRequestId));
        // Any nonzero stored value becomes true, so the 1 written by insert reads back as true.
        _item.setSendSuccess(_cursor.getInt(_cursorIndexOfIsSendSuccess) != 0);
        _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
        _item.setErrorTips(_cursor.getString(_cursorIndexOfErrorTips));
        _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are released whether reading succeeds or throws. Releasing
      // returns the statement to the pool, so it must not be touched after this point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows in groupId sent by userId with the given id; IN with a single bound value
   * acts as plain equality. An empty list comes back when none match.
   */
  @Override
  public List<Cmd3004> queryByGroupUserAndId(final long groupId, final long userId, final long id) {
    final String _sql = "SELECT * FROM Cmd3004 WHERE groupId IN (:groupId) AND  fromUserId = (:userId) AND  id = (:id)";
    // Three arguments are bound in SQL order: groupId, userId, id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessage");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "clientType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfQueryTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "queryTimeStart");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfOperateType = CursorUtil.getColumnIndexOrThrow(_cursor, "operateType");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendSuccess");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfErrorTips = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTips");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      // Rows are copied in whatever order SQLite returns them, since there is no ORDER BY.
      final List<Cmd3004> _result = new ArrayList<Cmd3004>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cmd3004 _item;
        _item = new Cmd3004();
        _item.setFromUserId(_cursor.getLong(_cursorIndexOfFromUserId));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        _item.setHeadUrl(_cursor.getString(_cursorIndexOfHeadUrl));
        _item.setPlatformId(_cursor.getLong(_cursorIndexOfPlatformId));
        _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _item.setContent(_cursor.getString(_cursorIndexOfChatMessage));
        _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _item.setClientType(_cursor.getInt(_cursorIndexOfClientType));
        _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        _item.setQueryTimeStart(_cursor.getString(_cursorIndexOfQueryTimeStart));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setOperateType(_cursor.getInt(_cursorIndexOfOperateType));
        _item.setToUserId(_cursor.getLong(_cursorIndexOfToUserId));
        _item.setRequestId(_cursor.getString(_cursorIndexOfRequestId));
        _item.setSendSuccess(_cursor.getInt(_cursorIndexOfIsSendSuccess) != 0);
        _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
        _item.setErrorTips(_cursor.getString(_cursorIndexOfErrorTips));
        _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row in groupId with the given requestId and chatType, or null when none
   * match. If several rows match, which one comes first is left to SQLite because there is no
   * ORDER BY.
   */
  @Override
  public Cmd3004 queryByGroupRequestAndChatType(final long groupId, final String requestId,
      final int chatType) {
    // Of the three filters only requestId is a string, so it is the only argument that can be
    // null.
    final String _sql = "SELECT * FROM Cmd3004 WHERE groupId IN (:groupId)    AND  requestId = (:requestId) AND  chatType = (:chatType)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    // A null requestId binds SQL NULL, and requestId = NULL is never true in SQL. A null argument
    // therefore always yields a null result, even when stored rows have a NULL requestId.
    if (requestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, chatType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessage");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "clientType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfQueryTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "queryTimeStart");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfOperateType = CursorUtil.getColumnIndexOrThrow(_cursor, "operateType");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendSuccess");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfErrorTips = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTips");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final Cmd3004 _result;
      // moveToFirst is false on an empty result, which leads to the null return; rows after the
      // first are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Cmd3004();
        _result.setFromUserId(_cursor.getLong(_cursorIndexOfFromUserId));
        _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _result.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        _result.setHeadUrl(_cursor.getString(_cursorIndexOfHeadUrl));
        _result.setPlatformId(_cursor.getLong(_cursorIndexOfPlatformId));
        _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _result.setContent(_cursor.getString(_cursorIndexOfChatMessage));
        _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _result.setClientType(_cursor.getInt(_cursorIndexOfClientType));
        _result.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        _result.setQueryTimeStart(_cursor.getString(_cursorIndexOfQueryTimeStart));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _result.setOperateType(_cursor.getInt(_cursorIndexOfOperateType));
        _result.setToUserId(_cursor.getLong(_cursorIndexOfToUserId));
        _result.setRequestId(_cursor.getString(_cursorIndexOfRequestId));
        _result.setSendSuccess(_cursor.getInt(_cursorIndexOfIsSendSuccess) != 0);
        _result.setSendState(_cursor.getInt(_cursorIndexOfSendState));
        _result.setErrorTips(_cursor.getString(_cursorIndexOfErrorTips));
        _result.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
      } else {
        // Null means no match, so callers must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single row by group and id. It returns null when no row matches and the first row
   * SQLite yields when several share both values.
   */
  @Override
  public Cmd3004 queryByGroupAndId(final long groupId, final long id) {
    final String _sql = "SELECT * FROM Cmd3004 WHERE groupId IN (:groupId)  AND  id = (:id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    // This id is the entity's id column, not the localId that delete and update match on.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessage");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "clientType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfQueryTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "queryTimeStart");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfOperateType = CursorUtil.getColumnIndexOrThrow(_cursor, "operateType");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendSuccess");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfErrorTips = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTips");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final Cmd3004 _result;
      // Only the first row is mapped, with the same column-to-property copying as the list
      // queries.
      if(_cursor.moveToFirst()) {
        _result = new Cmd3004();
        _result.setFromUserId(_cursor.getLong(_cursorIndexOfFromUserId));
        _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _result.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        _result.setHeadUrl(_cursor.getString(_cursorIndexOfHeadUrl));
        _result.setPlatformId(_cursor.getLong(_cursorIndexOfPlatformId));
        _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _result.setContent(_cursor.getString(_cursorIndexOfChatMessage));
        _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _result.setClientType(_cursor.getInt(_cursorIndexOfClientType));
        _result.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        _result.setQueryTimeStart(_cursor.getString(_cursorIndexOfQueryTimeStart));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _result.setOperateType(_cursor.getInt(_cursorIndexOfOperateType));
        _result.setToUserId(_cursor.getLong(_cursorIndexOfToUserId));
        _result.setRequestId(_cursor.getString(_cursorIndexOfRequestId));
        _result.setSendSuccess(_cursor.getInt(_cursorIndexOfIsSendSuccess) != 0);
        _result.setSendState(_cursor.getInt(_cursorIndexOfSendState));
        _result.setErrorTips(_cursor.getString(_cursorIndexOfErrorTips));
        _result.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of a group's rows, newest createTime first, with id DESC breaking ties
   * between equal createTime strings.
   */
  @Override
  public List<Cmd3004> queryPageByCreateTime(final long groupId, final int start, final int end) {
    // SQLite reads LIMIT a,b as offset a and count b, so start is the number of rows skipped and
    // end is how many rows are returned, not an end position. With start 20 and end 10, the method
    // returns the 21st through 30th rows of the ordering, or fewer near the end, and a negative
    // end removes the upper bound. Because createTime is text, the order is string order, which
    // matches time order only when every stored value uses the same sortable format.
    final String _sql = " SELECT * FROM Cmd3004   WHERE  groupId IN (:groupId)   ORDER BY createTime DESC,id DESC  limit :start,:end";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    // Bound as the offset part of the LIMIT clause.
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    // Bound as the row-count part of the LIMIT clause.
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessage");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "clientType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfQueryTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "queryTimeStart");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfOperateType = CursorUtil.getColumnIndexOrThrow(_cursor, "operateType");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendSuccess");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfErrorTips = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTips");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      // Rows arrive already sorted by the query, so list order is page order.
      final List<Cmd3004> _result = new ArrayList<Cmd3004>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cmd3004 _item;
        _item = new Cmd3004();
        _item.setFromUserId(_cursor.getLong(_cursorIndexOfFromUserId));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        _item.setHeadUrl(_cursor.getString(_cursorIndexOfHeadUrl));
        _item.setPlatformId(_cursor.getLong(_cursorIndexOfPlatformId));
        _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _item.setContent(_cursor.getString(_cursorIndexOfChatMessage));
        _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _item.setClientType(_cursor.getInt(_cursorIndexOfClientType));
        _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        _item.setQueryTimeStart(_cursor.getString(_cursorIndexOfQueryTimeStart));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setOperateType(_cursor.getInt(_cursorIndexOfOperateType));
        _item.setToUserId(_cursor.getLong(_cursorIndexOfToUserId));
        _item.setRequestId(_cursor.getString(_cursorIndexOfRequestId));
        _item.setSendSuccess(_cursor.getInt(_cursorIndexOfIsSendSuccess) != 0);
        _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
        _item.setErrorTips(_cursor.getString(_cursorIndexOfErrorTips));
        _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through a group's rows by descending id alone, leaving out any row whose id is -1;
   * createTime plays no part in the order.
   */
  @Override
  public List<Cmd3004> queryPageById(final long groupId, final int start, final int end) {
    // The same offset-then-count LIMIT rule applies: start 0 and end 20 give the 20 highest ids in
    // the group. Rows with id -1 are filtered out before paging, so they neither appear nor take
    // up a slot in the count.
    final String _sql = " SELECT * FROM Cmd3004   WHERE  groupId IN (:groupId) AND id!=-1 ORDER BY id DESC  limit :start,:end";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessage");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "clientType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfQueryTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "queryTimeStart");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfOperateType = CursorUtil.getColumnIndexOrThrow(_cursor, "operateType");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendSuccess");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfErrorTips = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTips");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      // When end is not negative, the capacity is at most end rows, because LIMIT caps the
      // cursor's size before getCount is read.
      final List<Cmd3004> _result = new ArrayList<Cmd3004>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cmd3004 _item;
        _item = new Cmd3004();
        _item.setFromUserId(_cursor.getLong(_cursorIndexOfFromUserId));
        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        _item.setHeadUrl(_cursor.getString(_cursorIndexOfHeadUrl));
        _item.setPlatformId(_cursor.getLong(_cursorIndexOfPlatformId));
        _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _item.setContent(_cursor.getString(_cursorIndexOfChatMessage));
        _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _item.setClientType(_cursor.getInt(_cursorIndexOfClientType));
        _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        _item.setQueryTimeStart(_cursor.getString(_cursorIndexOfQueryTimeStart));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setChatType(_cursor.getInt(_cursorIndexOfChatType));
        _item.setOperateType(_cursor.getInt(_cursorIndexOfOperateType));
        _item.setToUserId(_cursor.getLong(_cursorIndexOfToUserId));
        _item.setRequestId(_cursor.getString(_cursorIndexOfRequestId));
        _item.setSendSuccess(_cursor.getInt(_cursorIndexOfIsSendSuccess) != 0);
        _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
        _item.setErrorTips(_cursor.getString(_cursorIndexOfErrorTips));
        _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing here also happens when a column lookup throws, so a schema mismatch does not leave
      // the cursor open.
      _cursor.close();
      _statement.release();
    }
  }
}
