package com.briderix.pie.mchat.dao;

import static org.junit.Assert.assertEquals;

import com.briderix.pie.data.bean.wchat.WlFriend;

import java.util.Arrays;

import org.junit.Test;

public class WlFriendDaoTest extends DatabaseTest {
  @Test
  public void savesUpdatesAndReadsBackAFriendList() {
    WlFriendDao dao = db.wlFriendDao();
    WlFriend record = new WlFriend();
    record.setKey("k");
    record.setUpdateTime("t1");
    record.setFriendList(Arrays.asList(friend(1, 10, "a", "Al"), friend(1, 11, "b", "Bea")));
    dao.insert(record);

    WlFriend saved = dao.getByLocalUserId(1);
    assertEquals("k", saved.getKey());
    assertEquals(2, saved.getFriendList().size());
    assertEquals("Bea", saved.getFriendList().get(1).getWlNickName());

    saved.setUpdateTime("t2");
    dao.update(saved);
    assertEquals("t2", dao.getByLocalUserId(1).getUpdateTime());
  }
}
