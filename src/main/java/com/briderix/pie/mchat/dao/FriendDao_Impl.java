/*
 * Stores and loads Friend rows in the SQLite table `Friend` through Room. The constructor builds
 * three statement adapters once: insert, delete and update. The write methods run those adapters
 * inside an explicit transaction, while the two query methods bind arguments, walk a cursor and
 * build a new Friend from every row. Delete and update find a row by the pair localWlUserId and
 * userId, and both queries filter on localWlUserId, so every read and keyed write is scoped to one
 * local account value. Each write commits only if every statement succeeds. Each read closes its
 * cursor and releases its pooled statement in a finally block.
 */
package com.briderix.pie.mchat.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.briderix.pie.data.bean.wchat.Friend;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FriendDao on one RoomDatabase. The adapter SQL strings, the bind positions and the
 * column names read back in the queries must all list the same 34 columns, or values land in the
 * wrong fields.
 */
public final class FriendDao_Impl implements FriendDao {
  /**
   * The database shared by all three adapters and all five DAO methods. Every method checks it is
   * not inside a suspending transaction before touching it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by insertFriends. Its INSERT OR REPLACE makes a row that collides on a
   * uniqueness constraint replace the existing row instead of failing the batch.
   */
  private final EntityInsertionAdapter<Friend> __insertionAdapterOfFriend;

  /**
   * Used by both deleteFriend and deleteFriends. Only the two key columns of the given Friend are
   * read.
   */
  private final EntityDeletionOrUpdateAdapter<Friend> __deletionAdapterOfFriend;

  /**
   * Built in the constructor but called by none of the methods in this class.
   */
  private final EntityDeletionOrUpdateAdapter<Friend> __updateAdapterOfFriend;

  public FriendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the positions used in bind must stay in the same order.
    // Position 1 is district, 32 is keyWord and 34 is mIsTurnGrey, so adding a field to Friend
    // means editing both.
    this.__insertionAdapterOfFriend = new EntityInsertionAdapter<Friend>(__db) {
      @Override
      public String createQuery() {
        // `group` is backquoted because GROUP is an SQL keyword. Without the quotes the statement
        // would not parse.
        return "INSERT OR REPLACE INTO `Friend` (`district`,`gender`,`headUrl`,`wlId`,`userId`,`isWlFriend`,`signature`,`group`,`wlNickName`,`friendHeadUrl`,`friendNickName`,`friendRemarkName`,`friendUserId`,`friendUserName`,`friendWlId`,`friendWlUserType`,`groupHeadUrl`,`groupId`,`groupName`,`groupUserCount`,`id`,`isTop`,`lastMessage`,`lastMessageTime`,`lastMessageUserId`,`lastMessageTimeType`,`platformId`,`sessionType`,`unReadCount`,`isSelected`,`postion`,`keyWord`,`localWlUserId`,`mIsTurnGrey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Friend value) {
        // Each nullable String is tested first so that a null becomes SQL NULL through bindNull
        // instead of being handed to bindString.
        if (value.getDistrict() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDistrict());
        }
        // Numeric fields go through bindLong, so int getters are widened to long. There is no null
        // case for them.
        stmt.bindLong(2, value.getGender());
        if (value.getHeadUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadUrl());
        }
        if (value.getWlId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWlId());
        }
        stmt.bindLong(5, value.getUserId());
        // isWlFriend is stored as the int it already is, with no boolean conversion. Whatever
        // number the Friend holds is written unchanged.
        stmt.bindLong(6, value.isWlFriend());
        if (value.getSignature() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSignature());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroup());
        }
        if (value.getWlNickName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWlNickName());
        }
        if (value.getFriendHeadUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFriendHeadUrl());
        }
        if (value.getFriendNickName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFriendNickName());
        }
        if (value.getFriendRemarkName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFriendRemarkName());
        }
        stmt.bindLong(13, value.getFriendUserId());
        if (value.getFriendUserName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFriendUserName());
        }
        if (value.getFriendWlId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFriendWlId());
        }
        stmt.bindLong(16, value.getFriendWlUserType());
        if (value.getGroupHeadUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGroupHeadUrl());
        }
        stmt.bindLong(18, value.getGroupId());
        if (value.getGroupName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGroupName());
        }
        stmt.bindLong(20, value.getGroupUserCount());
        stmt.bindLong(21, value.getId());
        stmt.bindLong(22, value.isTop());
        if (value.getLastMessage() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLastMessage());
        }
        if (value.getLastMessageTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLastMessageTime());
        }
        stmt.bindLong(25, value.getLastMessageUserId());
        stmt.bindLong(26, value.getLastMessageTimeType());
        stmt.bindLong(27, value.getPlatformId());
        stmt.bindLong(28, value.getSessionType());
        stmt.bindLong(29, value.getUnReadCount());
        // A boolean is stored as 1 or 0. The queries turn it back with != 0, so true writes 1 and
        // reads back as true.
        stmt.bindLong(30, value.isSelected() ? 1 : 0);
        stmt.bindLong(31, value.getPostion());
        // The Kotlin-side property is key but the column is keyWord. The queries read it back from
        // "keyWord" into the same position of the constructor.
        if (value.getKey() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getKey());
        }
        stmt.bindLong(33, value.getLocalWlUserId());
        // The last of the 34 placeholders. The count of ? marks in createQuery must equal the
        // highest index bound here.
        stmt.bindLong(34, value.getMIsTurnGrey() ? 1 : 0);
      }
    };
    // Deletes by the composite pair only. A Friend whose other fields are stale or empty still
    // removes the row, as long as localWlUserId and userId match.
    this.__deletionAdapterOfFriend = new EntityDeletionOrUpdateAdapter<Friend>(__db) {
      @Override
      public String createQuery() {
        // Every row matching both values is removed. A pair with no matching row deletes nothing
        // and leaves the other fields irrelevant.
        return "DELETE FROM `Friend` WHERE `localWlUserId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Friend value) {
        // Binding order follows the WHERE clause: account value first, then userId.
        stmt.bindLong(1, value.getLocalWlUserId());
        stmt.bindLong(2, value.getUserId());
      }
    };
    // UPDATE OR REPLACE lets the update proceed even if the new values collide with a uniqueness
    // constraint on another row. That other row is deleted in the process.
    this.__updateAdapterOfFriend = new EntityDeletionOrUpdateAdapter<Friend>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites localWlUserId and userId too, but the WHERE uses the same object's
        // values, so this statement cannot move a row to a new key. For example, a Friend with
        // localWlUserId 7 and userId 42 updates row (7, 42) and writes 7 and 42 back.
        return "UPDATE OR REPLACE `Friend` SET `district` = ?,`gender` = ?,`headUrl` = ?,`wlId` = ?,`userId` = ?,`isWlFriend` = ?,`signature` = ?,`group` = ?,`wlNickName` = ?,`friendHeadUrl` = ?,`friendNickName` = ?,`friendRemarkName` = ?,`friendUserId` = ?,`friendUserName` = ?,`friendWlId` = ?,`friendWlUserType` = ?,`groupHeadUrl` = ?,`groupId` = ?,`groupName` = ?,`groupUserCount` = ?,`id` = ?,`isTop` = ?,`lastMessage` = ?,`lastMessageTime` = ?,`lastMessageUserId` = ?,`lastMessageTimeType` = ?,`platformId` = ?,`sessionType` = ?,`unReadCount` = ?,`isSelected` = ?,`postion` = ?,`keyWord` = ?,`localWlUserId` = ?,`mIsTurnGrey` = ? WHERE `localWlUserId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Friend value) {
        // Positions 1 to 34 repeat the insert binding exactly and fill the SET list in its column
        // order.
        if (value.getDistrict() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDistrict());
        }
        stmt.bindLong(2, value.getGender());
        if (value.getHeadUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadUrl());
        }
        if (value.getWlId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWlId());
        }
        stmt.bindLong(5, value.getUserId());
        stmt.bindLong(6, value.isWlFriend());
        if (value.getSignature() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSignature());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroup());
        }
        if (value.getWlNickName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWlNickName());
        }
        if (value.getFriendHeadUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFriendHeadUrl());
        }
        if (value.getFriendNickName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFriendNickName());
        }
        if (value.getFriendRemarkName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFriendRemarkName());
        }
        stmt.bindLong(13, value.getFriendUserId());
        if (value.getFriendUserName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFriendUserName());
        }
        if (value.getFriendWlId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFriendWlId());
        }
        stmt.bindLong(16, value.getFriendWlUserType());
        if (value.getGroupHeadUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGroupHeadUrl());
        }
        stmt.bindLong(18, value.getGroupId());
        if (value.getGroupName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGroupName());
        }
        stmt.bindLong(20, value.getGroupUserCount());
        stmt.bindLong(21, value.getId());
        stmt.bindLong(22, value.isTop());
        if (value.getLastMessage() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLastMessage());
        }
        if (value.getLastMessageTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLastMessageTime());
        }
        stmt.bindLong(25, value.getLastMessageUserId());
        stmt.bindLong(26, value.getLastMessageTimeType());
        stmt.bindLong(27, value.getPlatformId());
        stmt.bindLong(28, value.getSessionType());
        stmt.bindLong(29, value.getUnReadCount());
        stmt.bindLong(30, value.isSelected() ? 1 : 0);
        stmt.bindLong(31, value.getPostion());
        if (value.getKey() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getKey());
        }
        stmt.bindLong(33, value.getLocalWlUserId());
        stmt.bindLong(34, value.getMIsTurnGrey() ? 1 : 0);
        // Positions 35 and 36 fill the WHERE clause. They come from the same getters as positions
        // 33 and 5.
        stmt.bindLong(35, value.getLocalWlUserId());
        stmt.bindLong(36, value.getUserId());
      }
    };
  }

  /**
   * Inserts or replaces the whole list as one unit. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row already written in this call. An empty list
   * just opens and commits an empty transaction.
   */
  @Override
  public void insertFriends(List<Friend> friends) {
    // Room's guard against running this blocking call inside a suspending transaction. It runs
    // before beginTransaction so a misuse fails before anything is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the prepared INSERT once per element in iteration order. Two elements with the same
      // key end with the later one stored, because of OR REPLACE.
      __insertionAdapterOfFriend.insert(friends);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one row by its key pair inside its own transaction. The count of affected rows from
   * handle is not returned, so a missing row is silently a no-op.
   */
  @Override
  public void deleteFriend(Friend friend) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFriend.handle(friend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were actually deleted, summed over the list. For example, three Friends
   * where one key has no row returns 2, and a duplicate entry adds 0 the second time.
   */
  @Override
  public int deleteFriends(List<Friend> friends) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element and adds up the affected-row counts.
      _total +=__deletionAdapterOfFriend.handleMultiple(friends);
      __db.setTransactionSuccessful();
      // The return value is fixed here, but the commit happens afterwards in the finally block.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every Friend for one account value, sorted by keyWord and then wlNickName, both
   * ascending. No match gives an empty list, never null.
   */
  @Override
  public List<Friend> getFriends(long localWlUserId) {
    // In SQLite an ascending sort puts NULL first, so rows with a null keyWord come before all
    // others. Rows with an equal keyWord are ordered by wlNickName.
    final String _sql = "SELECT * FROM Friend WHERE  localWlUserId = (:localWlUserId) ORDER BY keyWord asc,wlNickName asc";
    // Takes a pooled query object sized for one argument. It must be handed back through release,
    // which happens in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind indexes start at 1, matching the single ? behind :localWlUserId.
    _statement.bindLong(_argIndex, localWlUserId);
    // The same guard as the write methods, applied before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once, before the loop, rather than once per row.
      // getColumnIndexOrThrow fails immediately if the table lacks a column this mapping expects.
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfWlId = CursorUtil.getColumnIndexOrThrow(_cursor, "wlId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsWlFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "isWlFriend");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfWlNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "wlNickName");
      final int _cursorIndexOfFriendHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "friendHeadUrl");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemarkName");
      final int _cursorIndexOfFriendUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendUserId");
      final int _cursorIndexOfFriendUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendUserName");
      final int _cursorIndexOfFriendWlId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendWlId");
      final int _cursorIndexOfFriendWlUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendWlUserType");
      final int _cursorIndexOfGroupHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "groupHeadUrl");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUserCount");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfLastMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageUserId");
      final int _cursorIndexOfLastMessageTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTimeType");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfPostion = CursorUtil.getColumnIndexOrThrow(_cursor, "postion");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWord");
      final int _cursorIndexOfLocalWlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "localWlUserId");
      final int _cursorIndexOfMIsTurnGrey = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsTurnGrey");
      // Sizes the list to the row count so it does not regrow while the rows are added.
      final List<Friend> _result = new ArrayList<Friend>(_cursor.getCount());
      // Each moveToNext advances one row until the cursor is exhausted. An empty result skips the
      // loop and returns the empty list.
      while(_cursor.moveToNext()) {
        final Friend _item;
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final String _tmpHeadUrl;
        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        final String _tmpWlId;
        _tmpWlId = _cursor.getString(_cursorIndexOfWlId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final int _tmpIsWlFriend;
        _tmpIsWlFriend = _cursor.getInt(_cursorIndexOfIsWlFriend);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        final String _tmpGroup;
        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        final String _tmpWlNickName;
        _tmpWlNickName = _cursor.getString(_cursorIndexOfWlNickName);
        final String _tmpFriendHeadUrl;
        _tmpFriendHeadUrl = _cursor.getString(_cursorIndexOfFriendHeadUrl);
        final String _tmpFriendNickName;
        _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        final String _tmpFriendRemarkName;
        _tmpFriendRemarkName = _cursor.getString(_cursorIndexOfFriendRemarkName);
        final long _tmpFriendUserId;
        _tmpFriendUserId = _cursor.getLong(_cursorIndexOfFriendUserId);
        final String _tmpFriendUserName;
        _tmpFriendUserName = _cursor.getString(_cursorIndexOfFriendUserName);
        final String _tmpFriendWlId;
        _tmpFriendWlId = _cursor.getString(_cursorIndexOfFriendWlId);
        final int _tmpFriendWlUserType;
        _tmpFriendWlUserType = _cursor.getInt(_cursorIndexOfFriendWlUserType);
        final String _tmpGroupHeadUrl;
        _tmpGroupHeadUrl = _cursor.getString(_cursorIndexOfGroupHeadUrl);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        final int _tmpGroupUserCount;
        _tmpGroupUserCount = _cursor.getInt(_cursorIndexOfGroupUserCount);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpIsTop;
        _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
        final String _tmpLastMessage;
        _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        final String _tmpLastMessageTime;
        _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        final long _tmpLastMessageUserId;
        _tmpLastMessageUserId = _cursor.getLong(_cursorIndexOfLastMessageUserId);
        final int _tmpLastMessageTimeType;
        _tmpLastMessageTimeType = _cursor.getInt(_cursorIndexOfLastMessageTimeType);
        final int _tmpPlatformId;
        _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
        final int _tmpSessionType;
        _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        final int _tmpUnReadCount;
        _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        final boolean _tmpIsSelected;
        // Reverses the 1 or 0 encoding used when writing. Any non-zero stored value becomes true.
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        final int _tmpPostion;
        _tmpPostion = _cursor.getInt(_cursorIndexOfPostion);
        final String _tmpKey;
        // The keyWord column fills the key parameter, the reverse of the getKey binding on the
        // write side.
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final long _tmpLocalWlUserId;
        _tmpLocalWlUserId = _cursor.getLong(_cursorIndexOfLocalWlUserId);
        final boolean _tmpMIsTurnGrey;
        _tmpMIsTurnGrey = _cursor.getInt(_cursorIndexOfMIsTurnGrey) != 0;
        // Arguments are passed by position to Friend's constructor. Their order must match its
        // parameter order exactly, or same-typed values would swap fields without any error.
        _item = new Friend(_tmpDistrict,_tmpGender,_tmpHeadUrl,_tmpWlId,_tmpUserId,_tmpIsWlFriend,_tmpSignature,_tmpGroup,_tmpWlNickName,_tmpFriendHeadUrl,_tmpFriendNickName,_tmpFriendRemarkName,_tmpFriendUserId,_tmpFriendUserName,_tmpFriendWlId,_tmpFriendWlUserType,_tmpGroupHeadUrl,_tmpGroupId,_tmpGroupName,_tmpGroupUserCount,_tmpId,_tmpIsTop,_tmpLastMessage,_tmpLastMessageTime,_tmpLastMessageUserId,_tmpLastMessageTimeType,_tmpPlatformId,_tmpSessionType,_tmpUnReadCount,_tmpIsSelected,_tmpPostion,_tmpKey,_tmpLocalWlUserId,_tmpMIsTurnGrey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to the pool. Both happen even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the account's rows whose keyWord equals any element of keyWords, with no ORDER BY, so
   * the order is whatever SQLite yields. A null array fails at keyWords.length, and an empty array
   * produces an IN list with nothing in it, which matches no rows.
   */
  @Override
  public List<Friend> getFriendsByKeyWords(long localWlUserId, String[] keyWords) {
    // The SQL is assembled at call time because the number of placeholders depends on the array
    // length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Friend WHERE keyWord in (");
    final int _inputSize = keyWords.length;
    // Writes one ? per element, comma-separated. For three keywords the finished SQL reads SELECT
    // * FROM Friend WHERE keyWord in (?,?,?) and localWlUserId = (?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and localWlUserId = (");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per keyword plus one for the account value, so three keywords give 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : keyWords) {
      // A null element is bound as NULL. A comparison with NULL is never true, so that element
      // matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Moves through positions 1 to _inputSize in array order, matching the placeholders inside
      // the IN list.
      _argIndex ++;
    }
    // The account value takes the last position. With three keywords it is bound at index 4, right
    // after the IN list.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, localWlUserId);
    __db.assertNotSuspendingTransaction();
    // From here on the cursor is mapped exactly as in getFriends, and the two mappings must be
    // kept in step whenever Friend's columns change.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The same by-name index lookup as in getFriends. A missing column throws before any row is
      // read.
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
      final int _cursorIndexOfWlId = CursorUtil.getColumnIndexOrThrow(_cursor, "wlId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsWlFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "isWlFriend");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfWlNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "wlNickName");
      final int _cursorIndexOfFriendHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "friendHeadUrl");
      final int _cursorIndexOfFriendNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNickName");
      final int _cursorIndexOfFriendRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemarkName");
      final int _cursorIndexOfFriendUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendUserId");
      final int _cursorIndexOfFriendUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendUserName");
      final int _cursorIndexOfFriendWlId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendWlId");
      final int _cursorIndexOfFriendWlUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "friendWlUserType");
      final int _cursorIndexOfGroupHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "groupHeadUrl");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUserCount");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfLastMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageUserId");
      final int _cursorIndexOfLastMessageTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTimeType");
      final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfPostion = CursorUtil.getColumnIndexOrThrow(_cursor, "postion");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWord");
      final int _cursorIndexOfLocalWlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "localWlUserId");
      final int _cursorIndexOfMIsTurnGrey = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsTurnGrey");
      // Sized from the cursor's row count, so an empty match returns an empty list rather than
      // null.
      final List<Friend> _result = new ArrayList<Friend>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Friend _item;
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final String _tmpHeadUrl;
        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        final String _tmpWlId;
        _tmpWlId = _cursor.getString(_cursorIndexOfWlId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final int _tmpIsWlFriend;
        _tmpIsWlFriend = _cursor.getInt(_cursorIndexOfIsWlFriend);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        final String _tmpGroup;
        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        final String _tmpWlNickName;
        _tmpWlNickName = _cursor.getString(_cursorIndexOfWlNickName);
        final String _tmpFriendHeadUrl;
        _tmpFriendHeadUrl = _cursor.getString(_cursorIndexOfFriendHeadUrl);
        final String _tmpFriendNickName;
        _tmpFriendNickName = _cursor.getString(_cursorIndexOfFriendNickName);
        final String _tmpFriendRemarkName;
        _tmpFriendRemarkName = _cursor.getString(_cursorIndexOfFriendRemarkName);
        final long _tmpFriendUserId;
        _tmpFriendUserId = _cursor.getLong(_cursorIndexOfFriendUserId);
        final String _tmpFriendUserName;
        _tmpFriendUserName = _cursor.getString(_cursorIndexOfFriendUserName);
        final String _tmpFriendWlId;
        _tmpFriendWlId = _cursor.getString(_cursorIndexOfFriendWlId);
        final int _tmpFriendWlUserType;
        _tmpFriendWlUserType = _cursor.getInt(_cursorIndexOfFriendWlUserType);
        final String _tmpGroupHeadUrl;
        _tmpGroupHeadUrl = _cursor.getString(_cursorIndexOfGroupHeadUrl);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        final int _tmpGroupUserCount;
        _tmpGroupUserCount = _cursor.getInt(_cursorIndexOfGroupUserCount);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpIsTop;
        _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
        final String _tmpLastMessage;
        _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        final String _tmpLastMessageTime;
        _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        final long _tmpLastMessageUserId;
        _tmpLastMessageUserId = _cursor.getLong(_cursorIndexOfLastMessageUserId);
        final int _tmpLastMessageTimeType;
        _tmpLastMessageTimeType = _cursor.getInt(_cursorIndexOfLastMessageTimeType);
        final int _tmpPlatformId;
        _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
        final int _tmpSessionType;
        _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        final int _tmpUnReadCount;
        _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        final boolean _tmpIsSelected;
        // A stored 1 becomes true and 0 becomes false, as in getFriends.
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        final int _tmpPostion;
        _tmpPostion = _cursor.getInt(_cursorIndexOfPostion);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final long _tmpLocalWlUserId;
        _tmpLocalWlUserId = _cursor.getLong(_cursorIndexOfLocalWlUserId);
        final boolean _tmpMIsTurnGrey;
        _tmpMIsTurnGrey = _cursor.getInt(_cursorIndexOfMIsTurnGrey) != 0;
        // Uses the same positional constructor call as getFriends, so reordering Friend's
        // parameters breaks both queries.
        _item = new Friend(_tmpDistrict,_tmpGender,_tmpHeadUrl,_tmpWlId,_tmpUserId,_tmpIsWlFriend,_tmpSignature,_tmpGroup,_tmpWlNickName,_tmpFriendHeadUrl,_tmpFriendNickName,_tmpFriendRemarkName,_tmpFriendUserId,_tmpFriendUserName,_tmpFriendWlId,_tmpFriendWlUserType,_tmpGroupHeadUrl,_tmpGroupId,_tmpGroupName,_tmpGroupUserCount,_tmpId,_tmpIsTop,_tmpLastMessage,_tmpLastMessageTime,_tmpLastMessageUserId,_tmpLastMessageTimeType,_tmpPlatformId,_tmpSessionType,_tmpUnReadCount,_tmpIsSelected,_tmpPostion,_tmpKey,_tmpLocalWlUserId,_tmpMIsTurnGrey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }
}
