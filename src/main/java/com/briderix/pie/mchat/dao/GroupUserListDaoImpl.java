/*
 * Stores and reads the members of chat groups as GroupUserListInfo rows in a Room database, one
 * row per user per group, with the userId and groupId pair identifying a row in deletes and
 * updates. Four write paths share one pattern: a check that no suspending transaction is active,
 * then begin a transaction, run a reusable adapter statement, mark success, and end. Reads bind
 * their arguments into a pooled query and walk the cursor, building each entity through its
 * constructor plus two setters. The column order in the insert and update SQL must match the bind
 * indexes, and every read maps the same fifteen columns. So a new field means changing every
 * adapter and every cursor loop.
 */
package com.briderix.pie.mchat.dao;

import android.database.Cursor;

import com.briderix.pie.data.bean.wchat.GroupUserListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method runs its SQL on the calling thread and blocks until done. Nothing here moves
 * work to another thread.
 */
public final class GroupUserListDaoImpl implements GroupUserListDao{
  /**
   * Shared by all adapters and queries. Transactions, the suspending-transaction check and cursor
   * creation all go through this one instance.
   */
  private final androidx.room.RoomDatabase database;

  /**
   * Used only by insertList. A row that clashes with an existing key is replaced, so re-inserting
   * a member overwrites the stored copy instead of failing.
   */
  private final androidx.room.EntityInsertionAdapter<GroupUserListInfo> insertReplaceAdapter;

  /**
   * Used only by insertArray. A row that clashes with an existing key raises a constraint error,
   * and the surrounding transaction then rolls back the whole call.
   */
  private final androidx.room.EntityInsertionAdapter<GroupUserListInfo> insertAbortAdapter;

  /**
   * Used by deleteList. It matches rows on userId and groupId only, so the other fields of the
   * passed object play no part in what gets deleted.
   */
  private final androidx.room.EntityDeletionOrUpdateAdapter<GroupUserListInfo> deleteAdapter;

  /**
   * Used by updateInfo and updateList. It rewrites every column of the row matched by the object's
   * userId and groupId.
   */
  private final androidx.room.EntityDeletionOrUpdateAdapter<GroupUserListInfo> updateAdapter;

  /**
   * Builds the four adapters once. Each one reuses a single compiled statement across calls, so
   * the DAO is meant to be created once per database and kept.
   */
  public GroupUserListDaoImpl(androidx.room.RoomDatabase database) {
    this.database = database;
    this.insertReplaceAdapter = new androidx.room.EntityInsertionAdapter<GroupUserListInfo>(database) {
      @Override
      public String createQuery() {
        // The fifteen columns listed here map to bind indexes 1 to 15 in the bind method below.
        // Reordering either side without the other would write values into the wrong columns. The
        // column keyNum is filled from getKey().
        return "INSERT OR REPLACE INTO `GroupUserListInfo` (`isSelected`,`postion`,`createTime`,`groupId`,`groupUserType`,`headUrl`,`isInviteEnabled`,`isSendImageEnabled`,`isSendMessageEnabled`,`joinType`,`keyNum`,`nickName`,`userId`,`isDeleted`,`wlId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, GroupUserListInfo value) {
        // The boolean is stored as 1 or 0. Reads treat any non-zero value as true.
        stmt.bindLong(1, value.isSelected() ? 1L : 0L);
        stmt.bindLong(2, value.getPostion());
        // Each nullable String field gets an explicit bindNull when absent. This keeps a reused
        // statement from carrying over the previous row's value at that index.
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateTime());
        }
        stmt.bindLong(4, value.getGroupId());
        stmt.bindLong(5, value.getGroupUserType());
        if (value.getHeadUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadUrl());
        }
        // These flags and isDeleted are read from the entity as numbers and written unchanged. So
        // values other than 0 and 1 are stored as given.
        stmt.bindLong(7, value.isInviteEnabled());
        stmt.bindLong(8, value.isSendImageEnabled());
        stmt.bindLong(9, value.isSendMessageEnabled());
        stmt.bindLong(10, value.getJoinType());
        // The entity's key field is written to the column named keyNum. The read paths map it back
        // through the _cursorIndexOfKey lookup.
        if (value.getKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKey());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNickName());
        }
        stmt.bindLong(13, value.getUserId());
        stmt.bindLong(14, value.isDeleted());
        if (value.getWlId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWlId());
        }
      }
    };
    // Binds exactly as the replace adapter does. Only the conflict clause in the SQL differs.
    this.insertAbortAdapter = new androidx.room.EntityInsertionAdapter<GroupUserListInfo>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a clashing row throw inside insert. Because insertArray then never
        // reaches setTransactionSuccessful, rows already inserted earlier in the same call are
        // rolled back too.
        return "INSERT OR ABORT INTO `GroupUserListInfo` (`isSelected`,`postion`,`createTime`,`groupId`,`groupUserType`,`headUrl`,`isInviteEnabled`,`isSendImageEnabled`,`isSendMessageEnabled`,`joinType`,`keyNum`,`nickName`,`userId`,`isDeleted`,`wlId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, GroupUserListInfo value) {
        stmt.bindLong(1, value.isSelected() ? 1L : 0L);
        stmt.bindLong(2, value.getPostion());
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateTime());
        }
        stmt.bindLong(4, value.getGroupId());
        stmt.bindLong(5, value.getGroupUserType());
        if (value.getHeadUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadUrl());
        }
        stmt.bindLong(7, value.isInviteEnabled());
        stmt.bindLong(8, value.isSendImageEnabled());
        stmt.bindLong(9, value.isSendMessageEnabled());
        stmt.bindLong(10, value.getJoinType());
        if (value.getKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKey());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNickName());
        }
        stmt.bindLong(13, value.getUserId());
        stmt.bindLong(14, value.isDeleted());
        if (value.getWlId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWlId());
        }
      }
    };
    this.deleteAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<GroupUserListInfo>(database) {
      @Override
      public String createQuery() {
        // Deletes at most the rows matching this exact pair. For a pair that is not stored, the
        // statement affects zero rows and does not throw.
        return "DELETE FROM `GroupUserListInfo` WHERE `userId` = ? AND `groupId` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, GroupUserListInfo value) {
        // Only the two key fields are bound, in the order of the WHERE clause: userId first, then
        // groupId.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getGroupId());
      }
    };
    this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<GroupUserListInfo>(database) {
      @Override
      public String createQuery() {
        // Positions 1 to 15 set the new values and positions 16 and 17 select the row. UPDATE
        // never inserts, so updating a member that is not stored changes nothing. OR REPLACE
        // applies SQLite's replace rule if a new value breaks a uniqueness constraint.
        return "UPDATE OR REPLACE `GroupUserListInfo` SET `isSelected` = ?,`postion` = ?,`createTime` = ?,`groupId` = ?,`groupUserType` = ?,`headUrl` = ?,`isInviteEnabled` = ?,`isSendImageEnabled` = ?,`isSendMessageEnabled` = ?,`joinType` = ?,`keyNum` = ?,`nickName` = ?,`userId` = ?,`isDeleted` = ?,`wlId` = ? WHERE `userId` = ? AND `groupId` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, GroupUserListInfo value) {
        stmt.bindLong(1, value.isSelected() ? 1L : 0L);
        stmt.bindLong(2, value.getPostion());
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateTime());
        }
        stmt.bindLong(4, value.getGroupId());
        stmt.bindLong(5, value.getGroupUserType());
        if (value.getHeadUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadUrl());
        }
        stmt.bindLong(7, value.isInviteEnabled());
        stmt.bindLong(8, value.isSendImageEnabled());
        stmt.bindLong(9, value.isSendMessageEnabled());
        stmt.bindLong(10, value.getJoinType());
        if (value.getKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKey());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNickName());
        }
        stmt.bindLong(13, value.getUserId());
        stmt.bindLong(14, value.isDeleted());
        if (value.getWlId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWlId());
        }
        // The WHERE values come from the same object as the SET values. So userId and groupId are
        // rewritten to what they already were, and this adapter cannot move a row to another key.
        stmt.bindLong(16, value.getUserId());
        stmt.bindLong(17, value.getGroupId());
      }
    };
  }

  /**
   * Writes every item with insert-or-replace inside one transaction. If any item throws,
   * endTransaction runs without success and none of the list is kept. An empty list commits an
   * empty transaction.
   */
  @Override
  public void insertList(List<GroupUserListInfo> list) {
    // Room checks here that this blocking call is not made from within a suspending transaction.
    // It throws if it is, before any transaction is opened.
    this.database.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this call nests inside it. A failure here then
    // also makes the outer transaction fail when it ends.
    this.database.beginTransaction();
    try {
      this.insertReplaceAdapter.insert(list);
      // Must come after the adapter call and inside try. If the adapter throws, this is skipped,
      // and endTransaction in finally rolls everything back.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Same flow as insertList but with the abort adapter. For example, passing two members where the
   * second already exists throws, and the first is not kept either.
   */
  @Override
  public void insertArray(GroupUserListInfo... list) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertAbortAdapter.insert(list);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Returns how many rows were actually removed, summed over the list. For example, three items
   * where one is not stored returns 2. An item listed twice counts once, since the second delete
   * finds no row. On an exception the deletes roll back and no count is returned.
   */
  @Override
  public int deleteList(List<GroupUserListInfo> list) {
    this.database.assertNotSuspendingTransaction();
    int _total = 0;
    this.database.beginTransaction();
    try {
      // handleMultiple runs the delete once per item and adds up the changed-row counts. _total
      // starts at 0, so an empty list returns 0.
      _total += this.deleteAdapter.handleMultiple(list);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
    // Read only after endTransaction, so the count is returned only once the transaction has
    // committed.
    return _total;
  }

  /**
   * Updates one member in its own transaction. The changed-row count from handle is dropped, so a
   * caller cannot tell whether a row was matched.
   */
  @Override
  public void updateInfo(GroupUserListInfo groupUserListInfo) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Matches on the object's userId and groupId and overwrites all fifteen columns with the
      // object's current values.
      this.updateAdapter.handle(groupUserListInfo);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Updates each item in turn within one transaction. Either all matched rows get their new values
   * or, if any update throws, none do. Unmatched items are skipped silently.
   */
  @Override
  public void updateList(List<GroupUserListInfo> list) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.updateAdapter.handleMultiple(list);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Returns the first row for this group and user, or null when there is none. If more than one
   * row matches, only the first one the cursor yields is returned.
   */
  @Override
  public GroupUserListInfo findByGroupAndUser(long groupId, long userId) {
    // IN with a single bound value behaves like groupId = value. The named placeholders take
    // indexes 1 and 2 by order of first appearance, which is how the positional binds below line
    // up.
    final String _sql = "SELECT * FROM GroupUserListInfo WHERE groupId IN (:groupId) AND userId = (:userId)";
    // The statement comes from Room's shared pool with room for two arguments. It must be handed
    // back through release in the finally block so it can be reused.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    this.database.assertNotSuspendingTransaction();
    // Runs the query at once and returns an open cursor. Everything after this is in try so the
    // cursor is closed even if mapping throws.
    final Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false);
    try {
      // Column positions are looked up by name once, before reading any row. A missing column
      // throws here instead of giving wrong data, and the positions stay valid for every row.
      final int _cursorIndexOfIsSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfPostion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "postion");
      final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGroupId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupUserType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupUserType");
      final int _cursorIndexOfHeadUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfIsInviteEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isInviteEnabled");
      final int _cursorIndexOfIsSendImageEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSendImageEnabled");
      final int _cursorIndexOfIsSendMessageEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSendMessageEnabled");
      final int _cursorIndexOfJoinType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "joinType");
      final int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "keyNum");
      final int _cursorIndexOfNickName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfWlId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wlId");
      final GroupUserListInfo _result;
      // moveToFirst returns false on an empty result, which is the only case that leads to null.
      if(_cursor.moveToFirst()) {
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final int _tmpGroupUserType;
        _tmpGroupUserType = _cursor.getInt(_cursorIndexOfGroupUserType);
        final String _tmpHeadUrl;
        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        final int _tmpIsInviteEnabled;
        _tmpIsInviteEnabled = _cursor.getInt(_cursorIndexOfIsInviteEnabled);
        final int _tmpIsSendImageEnabled;
        _tmpIsSendImageEnabled = _cursor.getInt(_cursorIndexOfIsSendImageEnabled);
        final int _tmpIsSendMessageEnabled;
        _tmpIsSendMessageEnabled = _cursor.getInt(_cursorIndexOfIsSendMessageEnabled);
        final int _tmpJoinType;
        _tmpJoinType = _cursor.getInt(_cursorIndexOfJoinType);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        final String _tmpWlId;
        _tmpWlId = _cursor.getString(_cursorIndexOfWlId);
        // The constructor takes thirteen values in this fixed order. isSelected and postion are
        // not among them, so they are set afterwards through setters. A changed constructor
        // signature must be matched here and in every other read method.
        _result = new GroupUserListInfo(_tmpCreateTime,_tmpGroupId,_tmpGroupUserType,_tmpHeadUrl,_tmpIsInviteEnabled,_tmpIsSendImageEnabled,_tmpIsSendMessageEnabled,_tmpJoinType,_tmpKey,_tmpNickName,_tmpUserId,_tmpIsDeleted,_tmpWlId);
        final boolean _tmpIsSelected;
        // The stored integer becomes a boolean by comparing with zero. For example, 1 gives true
        // and 0 gives false.
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _result.setSelected(_tmpIsSelected);
        final int _tmpPostion;
        _tmpPostion = _cursor.getInt(_cursorIndexOfPostion);
        _result.setPostion(_tmpPostion);
      } else {
        // An empty result gives null rather than an exception, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement happen on both the return and the
      // exception paths. Skipping release would keep the pooled statement from being reused.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every member of the group whose nickName matches the pattern, in no specified order.
   * nickname goes into LIKE as given, so wildcards must come from the caller. For example, "%an%"
   * matches any name containing "an", while "an" alone matches only a name equal to it, ignoring
   * ASCII case.
   */
  @Override
  public List<GroupUserListInfo> searchByNickName(String nickname, long groupId) {
    // The SQL names its second parameter :search, but binding is by position. Index 2 receives the
    // nickname argument because :search is the second placeholder to appear.
    final String _sql = "SELECT * FROM GroupUserListInfo WHERE groupId IN (:groupId) AND nickName LIKE :search";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    // A null nickname binds SQL NULL. LIKE NULL is never true, so the result is then an empty
    // list, not an error.
    if (nickname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nickname);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false);
    try {
      final int _cursorIndexOfIsSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfPostion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "postion");
      final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGroupId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupUserType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupUserType");
      final int _cursorIndexOfHeadUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfIsInviteEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isInviteEnabled");
      final int _cursorIndexOfIsSendImageEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSendImageEnabled");
      final int _cursorIndexOfIsSendMessageEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSendMessageEnabled");
      final int _cursorIndexOfJoinType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "joinType");
      final int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "keyNum");
      final int _cursorIndexOfNickName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfWlId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wlId");
      // The list is presized to the cursor's row count, so it does not grow while rows are added.
      // With zero rows the loop never runs and an empty list is returned.
      final List<GroupUserListInfo> _result = new ArrayList<GroupUserListInfo>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is visited
      // exactly once.
      while(_cursor.moveToNext()) {
        final GroupUserListInfo _item;
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final int _tmpGroupUserType;
        _tmpGroupUserType = _cursor.getInt(_cursorIndexOfGroupUserType);
        final String _tmpHeadUrl;
        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        final int _tmpIsInviteEnabled;
        _tmpIsInviteEnabled = _cursor.getInt(_cursorIndexOfIsInviteEnabled);
        final int _tmpIsSendImageEnabled;
        _tmpIsSendImageEnabled = _cursor.getInt(_cursorIndexOfIsSendImageEnabled);
        final int _tmpIsSendMessageEnabled;
        _tmpIsSendMessageEnabled = _cursor.getInt(_cursorIndexOfIsSendMessageEnabled);
        final int _tmpJoinType;
        _tmpJoinType = _cursor.getInt(_cursorIndexOfJoinType);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        final String _tmpWlId;
        _tmpWlId = _cursor.getString(_cursorIndexOfWlId);
        _item = new GroupUserListInfo(_tmpCreateTime,_tmpGroupId,_tmpGroupUserType,_tmpHeadUrl,_tmpIsInviteEnabled,_tmpIsSendImageEnabled,_tmpIsSendMessageEnabled,_tmpJoinType,_tmpKey,_tmpNickName,_tmpUserId,_tmpIsDeleted,_tmpWlId);
        final boolean _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _item.setSelected(_tmpIsSelected);
        final int _tmpPostion;
        _tmpPostion = _cursor.getInt(_cursorIndexOfPostion);
        _item.setPostion(_tmpPostion);
        // Each row becomes a new entity, so changing a returned item does not touch the database
        // until it is written back through an update method.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filter as findByGroupAndUser but returns all matching rows as a list. No match
   * gives an empty list, where findByGroupAndUser gives null.
   */
  @Override
  public List<GroupUserListInfo> findListByGroupAndUser(long groupId, long userId) {
    // The doubled space before userId does not change the query. It matches on groupId and userId
    // exactly as findByGroupAndUser does.
    final String _sql = "SELECT * FROM GroupUserListInfo WHERE groupId IN (:groupId) AND  userId = (:userId)";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false);
    try {
      final int _cursorIndexOfIsSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfPostion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "postion");
      final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGroupId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupUserType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupUserType");
      final int _cursorIndexOfHeadUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfIsInviteEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isInviteEnabled");
      final int _cursorIndexOfIsSendImageEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSendImageEnabled");
      final int _cursorIndexOfIsSendMessageEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSendMessageEnabled");
      final int _cursorIndexOfJoinType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "joinType");
      final int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "keyNum");
      final int _cursorIndexOfNickName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfWlId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wlId");
      final List<GroupUserListInfo> _result = new ArrayList<GroupUserListInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupUserListInfo _item;
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final int _tmpGroupUserType;
        _tmpGroupUserType = _cursor.getInt(_cursorIndexOfGroupUserType);
        final String _tmpHeadUrl;
        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        final int _tmpIsInviteEnabled;
        _tmpIsInviteEnabled = _cursor.getInt(_cursorIndexOfIsInviteEnabled);
        final int _tmpIsSendImageEnabled;
        _tmpIsSendImageEnabled = _cursor.getInt(_cursorIndexOfIsSendImageEnabled);
        final int _tmpIsSendMessageEnabled;
        _tmpIsSendMessageEnabled = _cursor.getInt(_cursorIndexOfIsSendMessageEnabled);
        final int _tmpJoinType;
        _tmpJoinType = _cursor.getInt(_cursorIndexOfJoinType);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        final String _tmpWlId;
        _tmpWlId = _cursor.getString(_cursorIndexOfWlId);
        _item = new GroupUserListInfo(_tmpCreateTime,_tmpGroupId,_tmpGroupUserType,_tmpHeadUrl,_tmpIsInviteEnabled,_tmpIsSendImageEnabled,_tmpIsSendMessageEnabled,_tmpJoinType,_tmpKey,_tmpNickName,_tmpUserId,_tmpIsDeleted,_tmpWlId);
        final boolean _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _item.setSelected(_tmpIsSelected);
        final int _tmpPostion;
        _tmpPostion = _cursor.getInt(_cursorIndexOfPostion);
        _item.setPostion(_tmpPostion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the group's members whose isDeleted is 0, so rows flagged with any other value are left
   * out.
   */
  @Override
  public List<GroupUserListInfo> getActiveMembers(long groupId) {
    // Sorts by groupUserType from high to low, then by keyNum from low to high within each type.
    // For example, rows with types 1, 3, 2 come back as 3, 2, 1.
    final String _sql = "SELECT * FROM GroupUserListInfo  WHERE groupId IN (:groupId) AND isDeleted = 0 ORDER BY groupUserType desc,keyNum asc";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false);
    try {
      final int _cursorIndexOfIsSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfPostion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "postion");
      final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGroupId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupUserType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupUserType");
      final int _cursorIndexOfHeadUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfIsInviteEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isInviteEnabled");
      final int _cursorIndexOfIsSendImageEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSendImageEnabled");
      final int _cursorIndexOfIsSendMessageEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSendMessageEnabled");
      final int _cursorIndexOfJoinType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "joinType");
      final int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "keyNum");
      final int _cursorIndexOfNickName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfWlId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wlId");
      final List<GroupUserListInfo> _result = new ArrayList<GroupUserListInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupUserListInfo _item;
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final int _tmpGroupUserType;
        _tmpGroupUserType = _cursor.getInt(_cursorIndexOfGroupUserType);
        final String _tmpHeadUrl;
        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        final int _tmpIsInviteEnabled;
        _tmpIsInviteEnabled = _cursor.getInt(_cursorIndexOfIsInviteEnabled);
        final int _tmpIsSendImageEnabled;
        _tmpIsSendImageEnabled = _cursor.getInt(_cursorIndexOfIsSendImageEnabled);
        final int _tmpIsSendMessageEnabled;
        _tmpIsSendMessageEnabled = _cursor.getInt(_cursorIndexOfIsSendMessageEnabled);
        final int _tmpJoinType;
        _tmpJoinType = _cursor.getInt(_cursorIndexOfJoinType);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        final String _tmpWlId;
        _tmpWlId = _cursor.getString(_cursorIndexOfWlId);
        _item = new GroupUserListInfo(_tmpCreateTime,_tmpGroupId,_tmpGroupUserType,_tmpHeadUrl,_tmpIsInviteEnabled,_tmpIsSendImageEnabled,_tmpIsSendMessageEnabled,_tmpJoinType,_tmpKey,_tmpNickName,_tmpUserId,_tmpIsDeleted,_tmpWlId);
        final boolean _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _item.setSelected(_tmpIsSelected);
        final int _tmpPostion;
        _tmpPostion = _cursor.getInt(_cursorIndexOfPostion);
        _item.setPostion(_tmpPostion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the group's members with groupUserType 1 that are not flagged deleted, sorted by keyNum
   * ascending. No match gives an empty list.
   */
  @Override
  public List<GroupUserListInfo> getOwners(long groupId) {
    // Only the exact value 1 passes this filter. Any other type, including 2, is left out.
    final String _sql = "SELECT * FROM GroupUserListInfo  WHERE groupId IN (:groupId) AND isDeleted = 0  AND groupUserType=1 ORDER BY keyNum";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false);
    try {
      final int _cursorIndexOfIsSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfPostion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "postion");
      final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGroupId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupUserType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupUserType");
      final int _cursorIndexOfHeadUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfIsInviteEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isInviteEnabled");
      final int _cursorIndexOfIsSendImageEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSendImageEnabled");
      final int _cursorIndexOfIsSendMessageEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSendMessageEnabled");
      final int _cursorIndexOfJoinType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "joinType");
      final int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "keyNum");
      final int _cursorIndexOfNickName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfWlId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wlId");
      final List<GroupUserListInfo> _result = new ArrayList<GroupUserListInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupUserListInfo _item;
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final int _tmpGroupUserType;
        _tmpGroupUserType = _cursor.getInt(_cursorIndexOfGroupUserType);
        final String _tmpHeadUrl;
        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        final int _tmpIsInviteEnabled;
        _tmpIsInviteEnabled = _cursor.getInt(_cursorIndexOfIsInviteEnabled);
        final int _tmpIsSendImageEnabled;
        _tmpIsSendImageEnabled = _cursor.getInt(_cursorIndexOfIsSendImageEnabled);
        final int _tmpIsSendMessageEnabled;
        _tmpIsSendMessageEnabled = _cursor.getInt(_cursorIndexOfIsSendMessageEnabled);
        final int _tmpJoinType;
        _tmpJoinType = _cursor.getInt(_cursorIndexOfJoinType);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        final String _tmpWlId;
        _tmpWlId = _cursor.getString(_cursorIndexOfWlId);
        _item = new GroupUserListInfo(_tmpCreateTime,_tmpGroupId,_tmpGroupUserType,_tmpHeadUrl,_tmpIsInviteEnabled,_tmpIsSendImageEnabled,_tmpIsSendMessageEnabled,_tmpJoinType,_tmpKey,_tmpNickName,_tmpUserId,_tmpIsDeleted,_tmpWlId);
        final boolean _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _item.setSelected(_tmpIsSelected);
        final int _tmpPostion;
        _tmpPostion = _cursor.getInt(_cursorIndexOfPostion);
        _item.setPostion(_tmpPostion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getOwners but for groupUserType 2, with the same isDeleted filter and keyNum ordering.
   */
  @Override
  public List<GroupUserListInfo> getAdmins(long groupId) {
    // The trailing space after ORDER BY keyNum has no effect on the query.
    final String _sql = "SELECT * FROM GroupUserListInfo  WHERE groupId IN (:groupId) AND isDeleted = 0  AND groupUserType=2  ORDER BY keyNum ";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false);
    try {
      final int _cursorIndexOfIsSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfPostion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "postion");
      final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGroupId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupUserType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupUserType");
      final int _cursorIndexOfHeadUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfIsInviteEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isInviteEnabled");
      final int _cursorIndexOfIsSendImageEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSendImageEnabled");
      final int _cursorIndexOfIsSendMessageEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSendMessageEnabled");
      final int _cursorIndexOfJoinType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "joinType");
      final int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "keyNum");
      final int _cursorIndexOfNickName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfWlId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wlId");
      final List<GroupUserListInfo> _result = new ArrayList<GroupUserListInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupUserListInfo _item;
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final int _tmpGroupUserType;
        _tmpGroupUserType = _cursor.getInt(_cursorIndexOfGroupUserType);
        final String _tmpHeadUrl;
        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        final int _tmpIsInviteEnabled;
        _tmpIsInviteEnabled = _cursor.getInt(_cursorIndexOfIsInviteEnabled);
        final int _tmpIsSendImageEnabled;
        _tmpIsSendImageEnabled = _cursor.getInt(_cursorIndexOfIsSendImageEnabled);
        final int _tmpIsSendMessageEnabled;
        _tmpIsSendMessageEnabled = _cursor.getInt(_cursorIndexOfIsSendMessageEnabled);
        final int _tmpJoinType;
        _tmpJoinType = _cursor.getInt(_cursorIndexOfJoinType);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        final String _tmpWlId;
        _tmpWlId = _cursor.getString(_cursorIndexOfWlId);
        _item = new GroupUserListInfo(_tmpCreateTime,_tmpGroupId,_tmpGroupUserType,_tmpHeadUrl,_tmpIsInviteEnabled,_tmpIsSendImageEnabled,_tmpIsSendMessageEnabled,_tmpJoinType,_tmpKey,_tmpNickName,_tmpUserId,_tmpIsDeleted,_tmpWlId);
        final boolean _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _item.setSelected(_tmpIsSelected);
        final int _tmpPostion;
        _tmpPostion = _cursor.getInt(_cursorIndexOfPostion);
        _item.setPostion(_tmpPostion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Combines the filters of getOwners and getAdmins into one list of members that are not flagged
   * deleted. Unlike those two, it has no ORDER BY, so the row order is whatever SQLite returns.
   */
  @Override
  public List<GroupUserListInfo> getPrivilegedMembers(long groupId) {
    // The test is less than 3, not equal to 1 or 2. Types 1 and 2 pass, and so would 0 or any
    // negative value if one were stored.
    final String _sql = "SELECT * FROM GroupUserListInfo  WHERE groupId IN (:groupId) AND isDeleted = 0  AND groupUserType<3 ";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false);
    try {
      final int _cursorIndexOfIsSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfPostion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "postion");
      final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGroupId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupUserType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupUserType");
      final int _cursorIndexOfHeadUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfIsInviteEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isInviteEnabled");
      final int _cursorIndexOfIsSendImageEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSendImageEnabled");
      final int _cursorIndexOfIsSendMessageEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSendMessageEnabled");
      final int _cursorIndexOfJoinType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "joinType");
      final int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "keyNum");
      final int _cursorIndexOfNickName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfWlId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wlId");
      final List<GroupUserListInfo> _result = new ArrayList<GroupUserListInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupUserListInfo _item;
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final int _tmpGroupUserType;
        _tmpGroupUserType = _cursor.getInt(_cursorIndexOfGroupUserType);
        final String _tmpHeadUrl;
        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        final int _tmpIsInviteEnabled;
        _tmpIsInviteEnabled = _cursor.getInt(_cursorIndexOfIsInviteEnabled);
        final int _tmpIsSendImageEnabled;
        _tmpIsSendImageEnabled = _cursor.getInt(_cursorIndexOfIsSendImageEnabled);
        final int _tmpIsSendMessageEnabled;
        _tmpIsSendMessageEnabled = _cursor.getInt(_cursorIndexOfIsSendMessageEnabled);
        final int _tmpJoinType;
        _tmpJoinType = _cursor.getInt(_cursorIndexOfJoinType);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        final String _tmpWlId;
        _tmpWlId = _cursor.getString(_cursorIndexOfWlId);
        _item = new GroupUserListInfo(_tmpCreateTime,_tmpGroupId,_tmpGroupUserType,_tmpHeadUrl,_tmpIsInviteEnabled,_tmpIsSendImageEnabled,_tmpIsSendMessageEnabled,_tmpJoinType,_tmpKey,_tmpNickName,_tmpUserId,_tmpIsDeleted,_tmpWlId);
        final boolean _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _item.setSelected(_tmpIsSelected);
        final int _tmpPostion;
        _tmpPostion = _cursor.getInt(_cursorIndexOfPostion);
        _item.setPostion(_tmpPostion);
        _result.add(_item);
      }
      // The list is returned while the finally block still runs next, so the cursor is already
      // closed by the time the caller reads it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
