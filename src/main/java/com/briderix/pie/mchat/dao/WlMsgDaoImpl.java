/*
 * Persists chat messages in the SQLite table WlMsg and reads them back as WlMsg objects. Writes go
 * through two reusable adapters: one binds all 24 columns for an insert-or-replace, the other
 * binds only localId for a delete. Each write method wraps its adapter call in its own
 * transaction. Each read method binds its arguments into a pooled RoomSQLiteQuery in placeholder
 * order, runs it, and copies every row into a new WlMsg through the 24-argument constructor. It
 * closes the cursor and releases the statement in a finally block. The only shared state is the
 * database and the two adapters set once in the constructor, and every method blocks the calling
 * thread.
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

import com.briderix.pie.data.bean.wchat.WlMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements WlMsgDao over one RoomDatabase. No cursor, statement or open transaction outlives a
 * single method call, so callers never have to close or finish anything themselves.
 */
public final class WlMsgDaoImpl implements WlMsgDao {
  /**
   * Every transaction and query in this class runs against this instance, and both adapters are
   * built on it too, so their statements execute inside the transactions that the write methods
   * open here.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insertAll and insert. It holds the insert SQL and the per-object bind logic, so
   * changing the column list means editing both createQuery and bind together.
   */
  private final EntityInsertionAdapter<WlMsg> __insertionAdapterOfWlMsg;

  /**
   * Used by delete and deleteAll. It identifies a row only by the localId of the WlMsg passed in.
   */
  private final EntityDeletionOrUpdateAdapter<WlMsg> __deletionAdapterOfWlMsg;

  /**
   * Only stores the database and builds the two adapters. No SQL runs until one of the write or
   * read methods is called.
   */
  public WlMsgDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWlMsg = new EntityInsertionAdapter<WlMsg>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique or primary key
        // overwrites it instead of failing, so the same call serves for new and updated messages.
        // The 24 placeholders follow the column list exactly. Only the 23rd, localId, is wrapped
        // in nullif(?, 0): a message with localId 0 is stored with NULL there, while localId 7 is
        // stored as 7.
        return "INSERT OR REPLACE INTO `WlMsg` (`chatMessage`,`chatType`,`createTime`,`fromClientType`,`fromHeadUrl`,`fromNickName`,`fromUserId`,`fromUserName`,`id`,`isDeleted`,`platformId`,`toHeadUrl`,`toNickName`,`toUserId`,`toUserName`,`wlSessionId`,`isSendSuccess`,`imageUrl`,`errorTips`,`fromIdAndUserId`,`sendState`,`requestId`,`localId`,`toUserType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WlMsg value) {
        if (value.getChatMessage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChatMessage());
        }
        // Primitive-typed getters such as chatType have no null case and are bound directly,
        // widened to long.
        stmt.bindLong(2, value.getChatType());
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateTime());
        }
        stmt.bindLong(4, value.getFromClientType());
        if (value.getFromHeadUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFromHeadUrl());
        }
        if (value.getFromNickName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromNickName());
        }
        stmt.bindLong(7, value.getFromUserId());
        if (value.getFromUserName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFromUserName());
        }
        // id is bound as its plain value with no nullif, so an id of 0 is stored as 0, unlike
        // localId.
        stmt.bindLong(9, value.getId());
        // isDeleted is already numeric and is stored as returned, without the 0/1 conversion
        // applied to isSendSuccess.
        stmt.bindLong(10, value.isDeleted());
        stmt.bindLong(11, value.getPlatformId());
        if (value.getToHeadUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getToHeadUrl());
        }
        if (value.getToNickName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getToNickName());
        }
        stmt.bindLong(14, value.getToUserId());
        if (value.getToUserName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getToUserName());
        }
        stmt.bindLong(16, value.getWlSessionId());
        // The boolean becomes 1 for true and 0 for false. The read methods turn it back with != 0,
        // so any non-zero stored value reads as true.
        stmt.bindLong(17, value.isSendSuccess() ? 1 : 0);
        if (value.getImageUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImageUrl());
        }
        if (value.getErrorTips() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getErrorTips());
        }
        if (value.getFromIdAndUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFromIdAndUserId());
        }
        // The stored sendState is the value that getMessagesBySendState and
        // getMessagesByStateAndUser filter on.
        stmt.bindLong(21, value.getSendState());
        if (value.getRequestId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRequestId());
        }
        // The raw localId goes into placeholder 23. The nullif in the SQL, not this line, turns 0
        // into NULL.
        stmt.bindLong(23, value.getLocalId());
        // Index 24 is the last placeholder. Adding a column means adding a placeholder, a bind
        // here, a cursor read in every query method and a constructor argument, all at the same
        // position.
        stmt.bindLong(24, value.getToUserType());
      }
    };
    // Built on the same database as the insertion adapter, so deletes also join the transaction
    // opened by the calling method.
    this.__deletionAdapterOfWlMsg = new EntityDeletionOrUpdateAdapter<WlMsg>(__db) {
      @Override
      public String createQuery() {
        // Only localId decides which row goes. Every other field of the WlMsg passed in is
        // ignored, so an object with stale content still deletes the stored row that shares its
        // localId.
        return "DELETE FROM `WlMsg` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WlMsg value) {
        // The single placeholder takes the localId as a long.
        stmt.bindLong(1, value.getLocalId());
      }
    };
  }

  /**
   * The whole list is written in one transaction. If any row fails, none of the rows in this call
   * remain. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insertAll(List<WlMsg> wlMsgList) {
    // Room's check against making this blocking call from inside a suspending transaction. It runs
    // before the transaction begins, so a misuse fails without touching the database.
    __db.assertNotSuspendingTransaction();
    // beginTransaction must come before the try so that endTransaction in the finally only runs
    // for a transaction that was actually opened.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWlMsg.insert(wlMsgList);
      // Reached only if every insert succeeded. If insert throws, this is skipped, and
      // endTransaction then rolls everything back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike. It commits when the transaction was marked
      // successful and otherwise discards the inserts.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing rule as insertAll, applied to the varargs array. Calling it with no
   * arguments still opens and commits an empty transaction.
   */
  @Override
  public void insert(WlMsg... wlMsg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWlMsg.insert(wlMsg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The adapter reports how many rows it deleted, but that count is dropped here. Deleting a
   * message whose localId is not stored finishes normally with no change.
   */
  @Override
  public void delete(WlMsg wlMsg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Passes through the localId-only delete SQL, so the row is chosen by localId alone.
      __deletionAdapterOfWlMsg.handle(wlMsg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the total rows removed, summed over the list. For example, a list of three messages
   * where two localIds exist returns 2. An empty list returns 0, and two entries with the same
   * localId remove that row once, so they count 1.
   */
  @Override
  public int deleteAll(List<WlMsg> wlMsgList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs the DELETE separately inside this one transaction, so a failure partway
      // through undoes the earlier deletes of the same call.
      int _result = __deletionAdapterOfWlMsg.handleMultiple(wlMsgList);
      __db.setTransactionSuccessful();
      // The return value is computed before the finally runs, so the commit in endTransaction
      // happens before the caller sees the count.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Placeholder order in the SQL is one, two, start, end, and the binds below follow that order.
   * SQLite treats a negative offset as zero, so start=-5 behaves like start=0.
   */
  @Override
  public List<WlMsg> getMessagesPage(String fromIdAndUserId, String otherFromIdAndUserId,
      int start, int end) {
    // LIMIT a,b in SQLite means "skip a rows, then return at most b", so end is a row count, not
    // an end position. For example, start=40, end=20 returns rows 41–60 of the ordering. A
    // negative end means no upper bound. createTime is stored as text, so DESC sorts by string
    // value and is newest-first only if the time format sorts that way. Ties are broken by id
    // DESC. otherFromIdAndUserId is one bound value, so IN(:two) matches only rows equal to that
    // whole string; a comma-separated string is not split into several values. A null
    // fromIdAndUserId or otherFromIdAndUserId matches nothing on that side, since "= NULL" is
    // never true.
    final String _sql = " SELECT * FROM WlMsg   WHERE  fromIdAndUserId = (:one) or fromIdAndUserId IN(:two)  ORDER BY createTime DESC,id DESC  limit :start,:end";
    // Takes a statement with four argument slots from Room's pool. The finally block releases it
    // so it can be reused, and skipping that release would keep it out of the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null fromIdAndUserId is bound as SQL NULL rather than failing in bindString.
    if (fromIdAndUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromIdAndUserId);
    }
    // Slot 2 is the IN(:two) placeholder. It receives exactly one string value.
    _argIndex = 2;
    if (otherFromIdAndUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherFromIdAndUserId);
    }
    _argIndex = 3;
    // start is the OFFSET slot and end is the row-count slot. Both int values are widened to long.
    _statement.bindLong(_argIndex, start);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    // Same suspending-transaction guard as the write methods, made before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the bound query and returns a cursor that this method alone owns and must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name before the loop, so the physical column order
      // of SELECT * does not matter. If a column is missing from the table, this throws before any
      // row is read.
      final int _cursorIndexOfChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessage");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfFromClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromClientType");
      final int _cursorIndexOfFromHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromHeadUrl");
      final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfToHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toHeadUrl");
      final int _cursorIndexOfToNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "toNickName");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfWlSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wlSessionId");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendSuccess");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfErrorTips = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTips");
      final int _cursorIndexOfFromIdAndUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromIdAndUserId");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfToUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserType");
      // Pre-sized to the number of rows found. No matches give an empty list, never null.
      final List<WlMsg> _result = new ArrayList<WlMsg>(_cursor.getCount());
      // Walks rows in the order set by ORDER BY createTime DESC, id DESC, so the list keeps that
      // order.
      while(_cursor.moveToNext()) {
        final WlMsg _item;
        final String _tmpChatMessage;
        // getString yields null for a NULL cell, so nullable text fields of WlMsg can come back
        // null.
        _tmpChatMessage = _cursor.getString(_cursorIndexOfChatMessage);
        final int _tmpChatType;
        // A NULL in an integer column is read as 0 by the Android cursor, so 0 and NULL cannot be
        // told apart after this read.
        _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final int _tmpFromClientType;
        _tmpFromClientType = _cursor.getInt(_cursorIndexOfFromClientType);
        final String _tmpFromHeadUrl;
        _tmpFromHeadUrl = _cursor.getString(_cursorIndexOfFromHeadUrl);
        final String _tmpFromNickName;
        _tmpFromNickName = _cursor.getString(_cursorIndexOfFromNickName);
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        final String _tmpFromUserName;
        _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        final int _tmpId;
        // id is read as an int, which matches the type passed to the WlMsg constructor.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        final int _tmpPlatformId;
        _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
        final String _tmpToHeadUrl;
        _tmpToHeadUrl = _cursor.getString(_cursorIndexOfToHeadUrl);
        final String _tmpToNickName;
        _tmpToNickName = _cursor.getString(_cursorIndexOfToNickName);
        final long _tmpToUserId;
        _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final long _tmpWlSessionId;
        _tmpWlSessionId = _cursor.getLong(_cursorIndexOfWlSessionId);
        final boolean _tmpIsSendSuccess;
        // Rebuilds the boolean from the 0/1 stored by the insert bind. For example, stored 1 gives
        // true and stored 0 gives false.
        _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfIsSendSuccess) != 0;
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpErrorTips;
        _tmpErrorTips = _cursor.getString(_cursorIndexOfErrorTips);
        final String _tmpFromIdAndUserId;
        _tmpFromIdAndUserId = _cursor.getString(_cursorIndexOfFromIdAndUserId);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        final String _tmpRequestId;
        _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final int _tmpToUserType;
        _tmpToUserType = _cursor.getInt(_cursorIndexOfToUserType);
        // Arguments are passed by position, so they must follow the WlMsg constructor's parameter
        // order exactly. Swapping two arguments of the same type, such as the two nickname
        // strings, would still compile and silently mix up fields.
        _item = new WlMsg(_tmpChatMessage,_tmpChatType,_tmpCreateTime,_tmpFromClientType,_tmpFromHeadUrl,_tmpFromNickName,_tmpFromUserId,_tmpFromUserName,_tmpId,_tmpIsDeleted,_tmpPlatformId,_tmpToHeadUrl,_tmpToNickName,_tmpToUserId,_tmpToUserName,_tmpWlSessionId,_tmpIsSendSuccess,_tmpImageUrl,_tmpErrorTips,_tmpFromIdAndUserId,_tmpSendState,_tmpRequestId,_tmpLocalId,_tmpToUserType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. The finally block makes
      // both steps happen even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters by sendState together with the same pair of fromIdAndUserId keys that getMessagesPage
   * uses. It has no LIMIT, so every matching row is loaded at once.
   */
  @Override
  public List<WlMsg> getMessagesBySendState(String fromIdAndUserId, String otherFromIdAndUserId,
      int sendState) {
    // sendState comes first in the SQL, so it takes bind index 1 even though it is the last method
    // parameter. The rules for the two fromIdAndUserId values are the same as in getMessagesPage.
    // Results are ordered by id DESC only, so createTime plays no part in the order here.
    final String _sql = "SELECT * FROM WlMsg   WHERE sendState =(:sendState)  and (fromIdAndUserId = (:one) or fromIdAndUserId IN(:two))  ORDER BY id DESC ";
    // Three slots, one per placeholder: sendState, one and two.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Tracing a call with sendState=2, fromIdAndUserId="a" and otherFromIdAndUserId="b" binds slot
    // 1=2, slot 2="a" and slot 3="b".
    _statement.bindLong(_argIndex, sendState);
    _argIndex = 2;
    if (fromIdAndUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromIdAndUserId);
    }
    _argIndex = 3;
    if (otherFromIdAndUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherFromIdAndUserId);
    }
    // Guard checked after binding but before the query executes, the same order used in every read
    // method.
    __db.assertNotSuspendingTransaction();
    // The returned cursor is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Name lookups are repeated here because each method gets its own cursor. They are not
      // shared with getMessagesPage.
      final int _cursorIndexOfChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessage");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfFromClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromClientType");
      final int _cursorIndexOfFromHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromHeadUrl");
      final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfToHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toHeadUrl");
      final int _cursorIndexOfToNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "toNickName");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfWlSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wlSessionId");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendSuccess");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfErrorTips = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTips");
      final int _cursorIndexOfFromIdAndUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromIdAndUserId");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfToUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserType");
      // Empty when no row matches the state and keys. The list itself is never null.
      final List<WlMsg> _result = new ArrayList<WlMsg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WlMsg _item;
        final String _tmpChatMessage;
        _tmpChatMessage = _cursor.getString(_cursorIndexOfChatMessage);
        final int _tmpChatType;
        _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final int _tmpFromClientType;
        _tmpFromClientType = _cursor.getInt(_cursorIndexOfFromClientType);
        final String _tmpFromHeadUrl;
        _tmpFromHeadUrl = _cursor.getString(_cursorIndexOfFromHeadUrl);
        final String _tmpFromNickName;
        _tmpFromNickName = _cursor.getString(_cursorIndexOfFromNickName);
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        final String _tmpFromUserName;
        _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        final int _tmpPlatformId;
        _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
        final String _tmpToHeadUrl;
        _tmpToHeadUrl = _cursor.getString(_cursorIndexOfToHeadUrl);
        final String _tmpToNickName;
        _tmpToNickName = _cursor.getString(_cursorIndexOfToNickName);
        final long _tmpToUserId;
        _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final long _tmpWlSessionId;
        _tmpWlSessionId = _cursor.getLong(_cursorIndexOfWlSessionId);
        final boolean _tmpIsSendSuccess;
        // Same != 0 conversion as the other read methods, so a changed storage format must be
        // updated in all of them.
        _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfIsSendSuccess) != 0;
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpErrorTips;
        _tmpErrorTips = _cursor.getString(_cursorIndexOfErrorTips);
        final String _tmpFromIdAndUserId;
        _tmpFromIdAndUserId = _cursor.getString(_cursorIndexOfFromIdAndUserId);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        final String _tmpRequestId;
        _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final int _tmpToUserType;
        _tmpToUserType = _cursor.getInt(_cursorIndexOfToUserType);
        // Positional construction matching the insert bind order. Any column change must be
        // repeated in this block as well.
        _item = new WlMsg(_tmpChatMessage,_tmpChatType,_tmpCreateTime,_tmpFromClientType,_tmpFromHeadUrl,_tmpFromNickName,_tmpFromUserId,_tmpFromUserName,_tmpId,_tmpIsDeleted,_tmpPlatformId,_tmpToHeadUrl,_tmpToNickName,_tmpToUserId,_tmpToUserName,_tmpWlSessionId,_tmpIsSendSuccess,_tmpImageUrl,_tmpErrorTips,_tmpFromIdAndUserId,_tmpSendState,_tmpRequestId,_tmpLocalId,_tmpToUserType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Resources are freed in the same order as in the other read methods: the cursor first, then
      // the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike the methods above, this one filters on the numeric fromUserId column, not the
   * fromIdAndUserId string. It sorts by createTime ascending, which is oldest-first only under the
   * same text-order caveat. There is no tiebreaker, so rows with equal createTime come back in no
   * fixed order.
   */
  @Override
  public List<WlMsg> getMessagesByStateAndUser(int sendState, long fromUserId) {
    final String _sql = "SELECT * FROM WlMsg   WHERE sendState =(:sendState) and fromUserId =(:fromUserId) ORDER BY createTime asc ";
    // Two slots: sendState first, then fromUserId, matching their order in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sendState);
    _argIndex = 2;
    // fromUserId is already a long, so no widening happens here, unlike the int arguments.
    _statement.bindLong(_argIndex, fromUserId);
    __db.assertNotSuspendingTransaction();
    // No null handling is needed for this query's arguments, because both are primitives and
    // cannot be NULL.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessage");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfFromClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromClientType");
      final int _cursorIndexOfFromHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromHeadUrl");
      final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
      // fromUserId is the column this method filters on, and it is read back below with getLong.
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfToHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toHeadUrl");
      final int _cursorIndexOfToNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "toNickName");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfWlSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wlSessionId");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendSuccess");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfErrorTips = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTips");
      final int _cursorIndexOfFromIdAndUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromIdAndUserId");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfToUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserType");
      // Sized from the cursor's count. No matching rows give an empty list.
      final List<WlMsg> _result = new ArrayList<WlMsg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WlMsg _item;
        final String _tmpChatMessage;
        _tmpChatMessage = _cursor.getString(_cursorIndexOfChatMessage);
        final int _tmpChatType;
        _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final int _tmpFromClientType;
        _tmpFromClientType = _cursor.getInt(_cursorIndexOfFromClientType);
        final String _tmpFromHeadUrl;
        _tmpFromHeadUrl = _cursor.getString(_cursorIndexOfFromHeadUrl);
        final String _tmpFromNickName;
        _tmpFromNickName = _cursor.getString(_cursorIndexOfFromNickName);
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        final String _tmpFromUserName;
        _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        final int _tmpPlatformId;
        _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
        final String _tmpToHeadUrl;
        _tmpToHeadUrl = _cursor.getString(_cursorIndexOfToHeadUrl);
        final String _tmpToNickName;
        _tmpToNickName = _cursor.getString(_cursorIndexOfToNickName);
        final long _tmpToUserId;
        _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final long _tmpWlSessionId;
        _tmpWlSessionId = _cursor.getLong(_cursorIndexOfWlSessionId);
        final boolean _tmpIsSendSuccess;
        _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfIsSendSuccess) != 0;
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpErrorTips;
        _tmpErrorTips = _cursor.getString(_cursorIndexOfErrorTips);
        final String _tmpFromIdAndUserId;
        _tmpFromIdAndUserId = _cursor.getString(_cursorIndexOfFromIdAndUserId);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        final String _tmpRequestId;
        _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final int _tmpToUserType;
        _tmpToUserType = _cursor.getInt(_cursorIndexOfToUserType);
        // Same 24-argument positional construction as the other read methods.
        _item = new WlMsg(_tmpChatMessage,_tmpChatType,_tmpCreateTime,_tmpFromClientType,_tmpFromHeadUrl,_tmpFromNickName,_tmpFromUserId,_tmpFromUserName,_tmpId,_tmpIsDeleted,_tmpPlatformId,_tmpToHeadUrl,_tmpToNickName,_tmpToUserId,_tmpToUserName,_tmpWlSessionId,_tmpIsSendSuccess,_tmpImageUrl,_tmpErrorTips,_tmpFromIdAndUserId,_tmpSendState,_tmpRequestId,_tmpLocalId,_tmpToUserType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cleanup runs even if the WlMsg constructor throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one message matching both the id and either fromIdAndUserId key. The SQL has no ORDER
   * BY, so if several rows share that id under those keys, which one comes back is not fixed.
   */
  @Override
  public WlMsg getMessageById(String fromIdAndUserId, String otherFromIdAndUserId, int id) {
    // The parentheses make the OR group bind before AND. Without them, a row matching :one would
    // be returned whatever its id.
    final String _sql = "SELECT * FROM WlMsg   WHERE (  fromIdAndUserId = (:one) or fromIdAndUserId IN(:two)) and id =(:id)  ";
    // Three slots in SQL order: one, two, then id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fromIdAndUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromIdAndUserId);
    }
    _argIndex = 2;
    if (otherFromIdAndUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherFromIdAndUserId);
    }
    _argIndex = 3;
    // id fills the last placeholder, after both string keys.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // At most the first row is read below, but the cursor still holds every match until it is
    // closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessage");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfFromClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromClientType");
      final int _cursorIndexOfFromHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromHeadUrl");
      final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfToHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toHeadUrl");
      final int _cursorIndexOfToNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "toNickName");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfWlSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wlSessionId");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendSuccess");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfErrorTips = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTips");
      final int _cursorIndexOfFromIdAndUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromIdAndUserId");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfToUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserType");
      final WlMsg _result;
      // moveToFirst returns false when the cursor is empty, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmpChatMessage;
        _tmpChatMessage = _cursor.getString(_cursorIndexOfChatMessage);
        final int _tmpChatType;
        _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final int _tmpFromClientType;
        _tmpFromClientType = _cursor.getInt(_cursorIndexOfFromClientType);
        final String _tmpFromHeadUrl;
        _tmpFromHeadUrl = _cursor.getString(_cursorIndexOfFromHeadUrl);
        final String _tmpFromNickName;
        _tmpFromNickName = _cursor.getString(_cursorIndexOfFromNickName);
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        final String _tmpFromUserName;
        _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        final int _tmpPlatformId;
        _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
        final String _tmpToHeadUrl;
        _tmpToHeadUrl = _cursor.getString(_cursorIndexOfToHeadUrl);
        final String _tmpToNickName;
        _tmpToNickName = _cursor.getString(_cursorIndexOfToNickName);
        final long _tmpToUserId;
        _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final long _tmpWlSessionId;
        _tmpWlSessionId = _cursor.getLong(_cursorIndexOfWlSessionId);
        final boolean _tmpIsSendSuccess;
        _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfIsSendSuccess) != 0;
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpErrorTips;
        _tmpErrorTips = _cursor.getString(_cursorIndexOfErrorTips);
        final String _tmpFromIdAndUserId;
        _tmpFromIdAndUserId = _cursor.getString(_cursorIndexOfFromIdAndUserId);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        final String _tmpRequestId;
        _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final int _tmpToUserType;
        _tmpToUserType = _cursor.getInt(_cursorIndexOfToUserType);
        // Only the first row becomes a WlMsg. Any further matching rows are ignored.
        _result = new WlMsg(_tmpChatMessage,_tmpChatType,_tmpCreateTime,_tmpFromClientType,_tmpFromHeadUrl,_tmpFromNickName,_tmpFromUserId,_tmpFromUserName,_tmpId,_tmpIsDeleted,_tmpPlatformId,_tmpToHeadUrl,_tmpToNickName,_tmpToUserId,_tmpToUserName,_tmpWlSessionId,_tmpIsSendSuccess,_tmpImageUrl,_tmpErrorTips,_tmpFromIdAndUserId,_tmpSendState,_tmpRequestId,_tmpLocalId,_tmpToUserType);
      } else {
        // null means no row matched the id together with either fromIdAndUserId value.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed whether a message was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A null requestId is bound as SQL NULL, and requestId = NULL is never true, so a null argument
   * always yields null. With no ORDER BY, if several rows share a requestId, any one of them may
   * be returned.
   */
  @Override
  public WlMsg getMessageByRequestId(String requestId) {
    final String _sql = "SELECT * FROM WlMsg   WHERE  requestId = (:requestId)";
    // One slot, for requestId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (requestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestId);
    }
    __db.assertNotSuspendingTransaction();
    // Does not filter by fromIdAndUserId, so a match can belong to any conversation stored in the
    // table.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessage");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfFromClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromClientType");
      final int _cursorIndexOfFromHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromHeadUrl");
      final int _cursorIndexOfFromNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickName");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfToHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toHeadUrl");
      final int _cursorIndexOfToNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "toNickName");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfWlSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wlSessionId");
      final int _cursorIndexOfIsSendSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendSuccess");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfErrorTips = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTips");
      final int _cursorIndexOfFromIdAndUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromIdAndUserId");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfToUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserType");
      final WlMsg _result;
      // Empty cursor leads to the null branch below.
      if(_cursor.moveToFirst()) {
        final String _tmpChatMessage;
        _tmpChatMessage = _cursor.getString(_cursorIndexOfChatMessage);
        final int _tmpChatType;
        _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final int _tmpFromClientType;
        _tmpFromClientType = _cursor.getInt(_cursorIndexOfFromClientType);
        final String _tmpFromHeadUrl;
        _tmpFromHeadUrl = _cursor.getString(_cursorIndexOfFromHeadUrl);
        final String _tmpFromNickName;
        _tmpFromNickName = _cursor.getString(_cursorIndexOfFromNickName);
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        final String _tmpFromUserName;
        _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        final int _tmpPlatformId;
        _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
        final String _tmpToHeadUrl;
        _tmpToHeadUrl = _cursor.getString(_cursorIndexOfToHeadUrl);
        final String _tmpToNickName;
        _tmpToNickName = _cursor.getString(_cursorIndexOfToNickName);
        final long _tmpToUserId;
        _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final long _tmpWlSessionId;
        _tmpWlSessionId = _cursor.getLong(_cursorIndexOfWlSessionId);
        final boolean _tmpIsSendSuccess;
        _tmpIsSendSuccess = _cursor.getInt(_cursorIndexOfIsSendSuccess) != 0;
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpErrorTips;
        _tmpErrorTips = _cursor.getString(_cursorIndexOfErrorTips);
        final String _tmpFromIdAndUserId;
        _tmpFromIdAndUserId = _cursor.getString(_cursorIndexOfFromIdAndUserId);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        final String _tmpRequestId;
        _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final int _tmpToUserType;
        _tmpToUserType = _cursor.getInt(_cursorIndexOfToUserType);
        // Built the same way as in getMessageById, from the first matching row only.
        _result = new WlMsg(_tmpChatMessage,_tmpChatType,_tmpCreateTime,_tmpFromClientType,_tmpFromHeadUrl,_tmpFromNickName,_tmpFromUserId,_tmpFromUserName,_tmpId,_tmpIsDeleted,_tmpPlatformId,_tmpToHeadUrl,_tmpToNickName,_tmpToUserId,_tmpToUserName,_tmpWlSessionId,_tmpIsSendSuccess,_tmpImageUrl,_tmpErrorTips,_tmpFromIdAndUserId,_tmpSendState,_tmpRequestId,_tmpLocalId,_tmpToUserType);
      } else {
        // Null here means no stored row has this requestId, so callers must check for null before
        // using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled statement on both the found and not-found paths.
      _cursor.close();
      _statement.release();
    }
  }
}
