/*
 * Shows a typical sequence of calls against ChatDatabase under Robolectric. It opens the database
 * file, writes rows through four DAOs and prints what the matching queries return. Each write is
 * followed by a read that uses the same key, so the printed lines show the values made the round
 * trip. Nothing is asserted; the output is only for reading.
 */
package com.briderix.pie.mchat.dao;

import androidx.room.Room;

import com.briderix.pie.data.bean.wchat.Friend;
import com.briderix.pie.data.bean.wchat.GroupInfo;
import com.briderix.pie.data.bean.wchat.GroupUserListInfo;
import com.briderix.pie.data.bean.wchat.UnsavedMessage;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An example caller: opens the database, saves a few rows through several DAOs and prints what
 * the queries give back. Run it with {@code mvn -B -q test -Dtest=ChatDatabaseExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDatabaseExample {
  @Test
  public void run() {
    // allowMainThreadQueries lets the DAO calls run on the test thread, which Room refuses by
    // default.
    ChatDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
        ChatDatabase.class, "chat.db").allowMainThreadQueries().build();

    GroupInfo group = new GroupInfo();
    group.setGroupId(42);
    group.setUpdateTime("2026-12-16 10:00");
    group.setGroupMembers("1,2");
    db.groupInfoDao().insert(group);
    GroupInfo saved = db.groupInfoDao().getByGroupId(42);
    System.out.println("group " + saved.getGroupId() + " members " + saved.getGroupMembers());

    // Arguments follow the order used by DatabaseTest.member: group 42, member type, keyNum,
    // nickname, user id and an isDeleted flag of 0, so both rows count as active.
    db.groupUserListDao().insertList(Arrays.asList(
        new GroupUserListInfo("10:00", 42, 1, null, 1, 1, 1, 0, "A", "Ann", 1, 0, "wl1"),
        new GroupUserListInfo("10:01", 42, 3, null, 1, 1, 1, 0, "B", "Bob", 2, 0, "wl2")));
    for (GroupUserListInfo member : db.groupUserListDao().getActiveMembers(42)) {
      System.out.println("member " + member.getNickName() + " type " + member.getGroupUserType());
    }

    // The next-to-last argument, 1, is the local user that owns the session, which is why
    // getFriends(1) returns it; "B" becomes its key.
    db.friendDao().insertFriends(Arrays.asList(new Friend(null, 0, null, null, 2, 1, null, null,
        "Bob", null, null, null, 2, null, null, 0, null, 0, null, 0, 0, 0, "see you", "10:05", 2,
        0, 0, 1, 3, false, 0, "B", 1, false)));
    for (Friend friend : db.friendDao().getFriends(1)) {
      System.out.println("session with " + friend.getWlNickName() + ": " + friend.getLastMessage()
          + " (" + friend.getUnReadCount() + " unread)");
    }

    UnsavedMessage draft = new UnsavedMessage();
    draft.setGroupId(42);
    draft.setUserId(1);
    draft.setChatMessage("half a thought");
    db.unsavedMessageDao().insert(draft);
    for (UnsavedMessage d : db.unsavedMessageDao().getByUserId(1)) {
      System.out.println("draft in group " + d.getGroupId() + ": " + d.getChatMessage());
    }
    db.close();
  }
}
