/*
 * Checks WlFriendDao, which stores a whole friend list inside one WlFriend row found by
 * localUserId. The tests read the list back with its order and field values and see how keys are
 * assigned. They also confirm that an update for an unknown key adds no row.
 */
package com.briderix.pie.mchat.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.briderix.pie.data.bean.wchat.Friend;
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

    // No localUserId was set, so the generated key is 1.
    WlFriend saved = dao.getByLocalUserId(1);
    assertEquals("k", saved.getKey());
    assertEquals(2, saved.getFriendList().size());
    assertEquals("Bea", saved.getFriendList().get(1).getWlNickName());

    saved.setUpdateTime("t2");
    dao.update(saved);
    assertEquals("t2", dao.getByLocalUserId(1).getUpdateTime());
  }

  @Test
  public void keysFriendsFieldsAndANullList() {
    WlFriendDao dao = db.wlFriendDao();
    WlFriend given = new WlFriend();
    given.setLocalUserId(42);
    WlFriend fresh = new WlFriend();
    fresh.setFriendList(Arrays.asList(friend(3, 10, "a", "Al")));
    // given keeps 42, and fresh gets the next key, 43.
    dao.insert(given, fresh);

    // A null list is stored and read back as null.
    assertNull(dao.getByLocalUserId(42).getFriendList());
    Friend friend = dao.getByLocalUserId(43).getFriendList().get(0);
    assertEquals(3, friend.getLocalWlUserId());
    assertEquals(10, friend.getUserId());
    assertEquals("a", friend.getKey());
    assertTrue(friend.isSelected() && friend.getMIsTurnGrey());

    WlFriend missing = new WlFriend();
    missing.setLocalUserId(77);
    // 77 was never saved, so the update adds nothing; 44 was never assigned.
    dao.update(missing);
    assertNull(dao.getByLocalUserId(77));
    assertNull(dao.getByLocalUserId(44));
  }
}
