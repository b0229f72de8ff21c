package com.briderix.pie.mchat.dao;

import androidx.room.RoomDatabase;

/**
 * The chat app's Room database. Open it with
 * {@code Room.databaseBuilder(context, ChatDatabase.class, name).build()}, which loads
 * {@link ChatDatabase_Impl}, and take each DAO from it.
 */
public abstract class ChatDatabase extends RoomDatabase {
  public abstract FriendDao friendDao();

  public abstract WlFriendDao wlFriendDao();

  public abstract Cmd3004Dao cmd3004Dao();

  public abstract WlMsgDao wlMsgDao();

  public abstract UnsavedMessageDao unsavedMessageDao();

  public abstract GroupInfoDao groupInfoDao();

  public abstract GroupTimeInfoDao groupTimeInfoDao();

  public abstract GroupUserListDao groupUserListDao();

  public abstract DeletedWlGroupMessageDao deletedWlGroupMessageDao();
}
