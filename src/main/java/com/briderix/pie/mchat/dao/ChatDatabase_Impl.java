/*
 * Builds and maintains the SQLite schema through RoomOpenHelper. createAllTables runs
 * CREATE_TABLES; dropAllTables, the invalidation tracker and clearAllTables all work from the
 * TABLES list, so the two arrays must name the same nine tables. Each DAO is created by a field
 * initializer, receiving this, before Room's builder configures or opens the database. Builder
 * callbacks are forwarded on create, open and destructive migration.
 */
package com.briderix.pie.mchat.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The ChatDatabase that Room.databaseBuilder loads by name. It creates the nine tables on first
 * open, with the table and column names the DAOs' SQL uses, runs the builder's callbacks, and
 * hands out one instance of each DAO.
 */
public final class ChatDatabase_Impl extends ChatDatabase {
  /**
   * Passed to the delegate as the schema version and built into the identity string; raising it
   * sends existing files through Room's migration handling.
   */
  private static final int VERSION = 1;

  /**
   * Read by dropAllTables, createInvalidationTracker and clearAllTables; a table created but
   * missing here would survive a drop or clear and would never notify observers.
   */
  private static final String[] TABLES = {"Friend", "WlFriend", "Cmd3004", "WlMsg",
      "UnsavedMessage", "GroupInfo", "GroupTimeInfo", "GroupUserListInfo",
      "DeletedWlGroupMessageInfo"};

  /**
   * Each statement uses IF NOT EXISTS, so rerunning it over an existing table does nothing.
   * Friend's key field is stored as keyWord, GroupUserListInfo's as keyNum, and
   * DeletedWlGroupMessageInfo's updateTime as upDateTime. Friend, UnsavedMessage and
   * GroupUserListInfo have two-column primary keys, while WlFriend, Cmd3004 and WlMsg
   * autoincrement theirs.
   */
  private static final String[] CREATE_TABLES = {
      "CREATE TABLE IF NOT EXISTS `Friend` (`district` TEXT, `gender` INTEGER NOT NULL, `headUrl` TEXT, `wlId` TEXT, `userId` INTEGER NOT NULL, `isWlFriend` INTEGER NOT NULL, `signature` TEXT, `group` TEXT, `wlNickName` TEXT, `friendHeadUrl` TEXT, `friendNickName` TEXT, `friendRemarkName` TEXT, `friendUserId` INTEGER NOT NULL, `friendUserName` TEXT, `friendWlId` TEXT, `friendWlUserType` INTEGER NOT NULL, `groupHeadUrl` TEXT, `groupId` INTEGER NOT NULL, `groupName` TEXT, `groupUserCount` INTEGER NOT NULL, `id` INTEGER NOT NULL, `isTop` INTEGER NOT NULL, `lastMessage` TEXT, `lastMessageTime` TEXT, `lastMessageUserId` INTEGER NOT NULL, `lastMessageTimeType` INTEGER NOT NULL, `platformId` INTEGER NOT NULL, `sessionType` INTEGER NOT NULL, `unReadCount` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `postion` INTEGER NOT NULL, `keyWord` TEXT, `localWlUserId` INTEGER NOT NULL, `mIsTurnGrey` INTEGER NOT NULL, PRIMARY KEY(`localWlUserId`, `userId`))",
      "CREATE TABLE IF NOT EXISTS `WlFriend` (`key` TEXT, `isIncrQuery` INTEGER NOT NULL, `localUserId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `updateTime` TEXT, `friendList` TEXT)",
      "CREATE TABLE IF NOT EXISTS `Cmd3004` (`fromUserId` INTEGER NOT NULL, `nickName` TEXT, `groupId` INTEGER NOT NULL, `headUrl` TEXT, `platformId` INTEGER NOT NULL, `userName` TEXT, `chatMessage` TEXT, `groupName` TEXT, `clientType` INTEGER NOT NULL, `createTime` TEXT, `queryTimeStart` TEXT, `id` INTEGER NOT NULL, `chatType` INTEGER NOT NULL, `operateType` INTEGER NOT NULL, `toUserId` INTEGER NOT NULL, `requestId` TEXT, `isSendSuccess` INTEGER NOT NULL, `sendState` INTEGER NOT NULL, `errorTips` TEXT, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `WlMsg` (`chatMessage` TEXT, `chatType` INTEGER NOT NULL, `createTime` TEXT, `fromClientType` INTEGER NOT NULL, `fromHeadUrl` TEXT, `fromNickName` TEXT, `fromUserId` INTEGER NOT NULL, `fromUserName` TEXT, `id` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `platformId` INTEGER NOT NULL, `toHeadUrl` TEXT, `toNickName` TEXT, `toUserId` INTEGER NOT NULL, `toUserName` TEXT, `wlSessionId` INTEGER NOT NULL, `isSendSuccess` INTEGER NOT NULL, `imageUrl` TEXT, `errorTips` TEXT, `fromIdAndUserId` TEXT, `sendState` INTEGER NOT NULL, `requestId` TEXT, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `toUserType` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `UnsavedMessage` (`upDateTime` TEXT, `groupId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `chatMessage` TEXT, PRIMARY KEY(`groupId`, `userId`))",
      "CREATE TABLE IF NOT EXISTS `GroupInfo` (`groupId` INTEGER NOT NULL, `updateTime` TEXT, `groupMembers` TEXT, PRIMARY KEY(`groupId`))",
      "CREATE TABLE IF NOT EXISTS `GroupTimeInfo` (`groupId` INTEGER NOT NULL, `updateId` INTEGER NOT NULL, `firstId` INTEGER NOT NULL, PRIMARY KEY(`groupId`))",
      "CREATE TABLE IF NOT EXISTS `GroupUserListInfo` (`isSelected` INTEGER NOT NULL, `postion` INTEGER NOT NULL, `createTime` TEXT, `groupId` INTEGER NOT NULL, `groupUserType` INTEGER NOT NULL, `headUrl` TEXT, `isInviteEnabled` INTEGER NOT NULL, `isSendImageEnabled` INTEGER NOT NULL, `isSendMessageEnabled` INTEGER NOT NULL, `joinType` INTEGER NOT NULL, `keyNum` TEXT, `nickName` TEXT, `userId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `wlId` TEXT, PRIMARY KEY(`userId`, `groupId`))",
      "CREATE TABLE IF NOT EXISTS `DeletedWlGroupMessageInfo` (`groupId` INTEGER NOT NULL, `upDateTime` TEXT, PRIMARY KEY(`groupId`))"};

  private final FriendDao friendDao = new FriendDao_Impl(this);

  private final WlFriendDao wlFriendDao = new WlFriendDaoImpl(this);

  private final Cmd3004Dao cmd3004Dao = new Cmd3004DaoImpl(this);

  private final WlMsgDao wlMsgDao = new WlMsgDaoImpl(this);

  private final UnsavedMessageDao unsavedMessageDao = new UnsavedMessageDaoImpl(this);

  private final GroupInfoDao groupInfoDao = new GroupInfoDaoImpl(this);

  private final GroupTimeInfoDao groupTimeInfoDao = new GroupTimeInfoDaoImpl(this);

  private final GroupUserListDao groupUserListDao = new GroupUserListDaoImpl(this);

  private final DeletedWlGroupMessageDao deletedWlGroupMessageDao =
      new DeletedWlGroupMessageDaoImpl(this);

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The last argument is the identity string that Room records in the file and compares on later
    // opens, so it should change whenever CREATE_TABLES does.
    RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Runs only when the file is new, in array order.
        for (String sql : CREATE_TABLES) {
          db.execSQL(sql);
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
          // Dropping leaves no data behind; with a destructive fallback, Room then recreates the
          // tables through createAllTables.
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // mCallbacks is null when the builder registered no callbacks, hence the check here and in
        // onCreate and onOpen.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback callback : mCallbacks) {
            callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback callback : mCallbacks) {
            callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Set before the tracker is initialised and before callbacks run, so both work against the
        // now-open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback callback : mCallbacks) {
            callback.onOpen(db);
          }
        }
      }
    }, "chat-schema-" + VERSION);
    // The helper uses the file name from config; the builder's factory decides the SQLite
    // implementation, and a null name gives an in-memory database.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers keyed on these names hear of writes, so each name must match its CREATE TABLE
    // exactly.
    return new InvalidationTracker(this, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    assertNotMainThread();
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    // All deletes share one transaction; if any DELETE throws, endTransaction runs without
    // setTransactionSuccessful and every table keeps its rows.
    beginTransaction();
    try {
      for (String table : TABLES) {
        // Removes rows but keeps the tables; SQLite's AUTOINCREMENT counters are not reset, so
        // after a clear a new WlMsg row continues numbering past the old highest localId.
        db.execSQL("DELETE FROM `" + table + "`");
      }
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public FriendDao friendDao() {
    // Each accessor returns the instance built at construction, so callers share one DAO object
    // per database.
    return friendDao;
  }

  @Override
  public WlFriendDao wlFriendDao() {
    return wlFriendDao;
  }

  @Override
  public Cmd3004Dao cmd3004Dao() {
    return cmd3004Dao;
  }

  @Override
  public WlMsgDao wlMsgDao() {
    return wlMsgDao;
  }

  @Override
  public UnsavedMessageDao unsavedMessageDao() {
    return unsavedMessageDao;
  }

  @Override
  public GroupInfoDao groupInfoDao() {
    return groupInfoDao;
  }

  @Override
  public GroupTimeInfoDao groupTimeInfoDao() {
    return groupTimeInfoDao;
  }

  @Override
  public GroupUserListDao groupUserListDao() {
    return groupUserListDao;
  }

  @Override
  public DeletedWlGroupMessageDao deletedWlGroupMessageDao() {
    return deletedWlGroupMessageDao;
  }
}
