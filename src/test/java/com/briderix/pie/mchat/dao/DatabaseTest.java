/*
 * Base class for the DAO tests. Before each test, db holds a freshly opened ChatDatabase named
 * chat.db, and whatever db holds afterwards is closed. The static builders fill entity rows with
 * fixed values and derive ids, request ids and texts from their arguments, so tests can predict
 * query results from a few numbers.
 */
package com.briderix.pie.mchat.dao;

import androidx.room.Room;

import com.briderix.pie.data.bean.wchat.Cmd3004;
import com.briderix.pie.data.bean.wchat.Friend;
import com.briderix.pie.data.bean.wchat.GroupUserListInfo;
import com.briderix.pie.data.bean.wchat.WlMsg;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens ChatDatabase the way the app does, on Robolectric's Android, and builds test rows. */
@RunWith(RobolectricTestRunner.class)
public abstract class DatabaseTest {
  /**
   * Subclasses may replace this with a reopened instance; close() acts on the current value.
   */
  protected ChatDatabase db;

  @Before
  public void open() {
    db = open("chat.db");
  }

  @After
  public void close() {
    db.close();
  }

  static ChatDatabase open(String name) {
    return Room.databaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabase.class, name)
        .allowMainThreadQueries()
        .build();
  }

  /**
   * Uses the positional 34-argument constructor. userId also yields "wl"+userId, userId+100 and
   * userId*10; keyWord is what getKey returns, and localWlUserId, next to last, is the owner that
   * getFriends filters on.
   */
  static Friend friend(long localWlUserId, long userId, String keyWord, String wlNickName) {
    return new Friend("district", 1, "head", "wl" + userId, userId, 1, "sign", "group",
        wlNickName, "fHead", "fNick", "fRemark", userId + 100, "fName", "fWl", 2, "gHead", 7,
        "gName", 3, userId * 10, 0, "hello", "12:00", userId, 1, 4, 5, 6, true, 8, keyWord,
        localWlUserId, true);
  }

  /**
   * chatType 1 and sendState 0 are fixed so that queries filtering on them match unless a test
   * changes them.
   */
  static Cmd3004 cmd(long localId, long groupId, long fromUserId, long id, String createTime) {
    Cmd3004 cmd = new Cmd3004();
    cmd.setLocalId(localId);
    cmd.setGroupId(groupId);
    cmd.setFromUserId(fromUserId);
    cmd.setId(id);
    cmd.setCreateTime(createTime);
    cmd.setContent("content " + id);
    cmd.setRequestId("req" + id);
    cmd.setChatType(1);
    cmd.setSendState(0);
    return cmd;
  }

  /**
   * The seventh argument, 11, is the user value that getMessagesByStateAndUser(1, 11) matches in
   * WlMsgDaoTest; the request id is "req"+id.
   */
  static WlMsg msg(long localId, String conversation, int id, String createTime, int sendState) {
    return new WlMsg("text " + id, 1, createTime, 2, "fromHead", "fromNick", 11, "fromName", id,
        0, 3, "toHead", "toNick", 22, "toName", 33, true, "img", "tips", conversation, sendState,
        "req" + id, localId, 4);
  }

  /**
   * Arguments run groupId, type, keyNum, nickName, userId, isDeleted; "wl"+userId fills the last
   * field.
   */
  static GroupUserListInfo member(long groupId, long userId, int type, String keyNum,
      String nickName, int isDeleted) {
    return new GroupUserListInfo("now", groupId, type, "head", 1, 1, 1, 0, keyNum, nickName,
        userId, isDeleted, "wl" + userId);
  }
}
