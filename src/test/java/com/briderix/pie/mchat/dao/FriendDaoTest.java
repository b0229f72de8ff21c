/*
 * Tests FriendDao on each local user's friend list. Saving replaces a friend already stored for
 * that user, and lists come back ordered by key. Keyword search and deletes touch only rows that
 * exist for that user, and null and false fields survive the round trip.
 */
package com.briderix.pie.mchat.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.briderix.pie.data.bean.wchat.Friend;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FriendDaoTest extends DatabaseTest {
  @Test
  public void savesListsFindsAndDeletesFriends() {
    FriendDao dao = db.friendDao();
    dao.insertFriends(Arrays.asList(friend(1, 10, "b", "Bea"), friend(1, 11, "a", "Al"),
        friend(1, 12, "c", "Cy")));
    // Same local user and user id as Bea, so the row is replaced, not added: the count stays 3
    // with the new nickname.
    dao.insertFriends(Arrays.asList(friend(1, 10, "b", "Beatrice")));

    List<Friend> friends = dao.getFriends(1);
    assertEquals(3, friends.size());
    // Keys a, b and c give Al, Beatrice and Cy in that order.
    assertEquals("Al", friends.get(0).getWlNickName());
    assertEquals("Beatrice", friends.get(1).getWlNickName());
    assertEquals(1, dao.getFriendsByKeyWords(1, new String[] {"c"}).size());

    dao.deleteFriend(friends.get(0));
    assertEquals(2, dao.deleteFriends(Arrays.asList(friends.get(1), friends.get(2))));
    assertEquals(0, dao.getFriends(1).size());
  }

  @Test
  public void keepsToOneUserOrdersCountsDeletesAndKeepsValues() {
    FriendDao dao = db.friendDao();
    // User 10 appears under local users 1 and 2, and the two are kept as separate rows.
    dao.insertFriends(Arrays.asList(friend(1, 10, "b", "Al"), friend(1, 11, "a", "Zed"),
        friend(1, 12, "a", "Bo"), friend(2, 10, "a", "Other")));

    List<Friend> friends = dao.getFriends(1);
    // Both "a" keys come before "b", and within "a" Bo precedes Zed.
    assertEquals(Arrays.asList("Bo", "Zed", "Al"),
        Arrays.asList(friends.get(0).getWlNickName(), friends.get(1).getWlNickName(),
            friends.get(2).getWlNickName()));
    assertTrue(friends.get(0).isSelected() && friends.get(0).getMIsTurnGrey());
    assertEquals(2, dao.getFriendsByKeyWords(1, new String[] {"a"}).size());
    // An empty keyword array matches nothing.
    assertEquals(0, dao.getFriendsByKeyWords(1, new String[0]).size());
    assertEquals(0, dao.getFriends(9).size());
    // Only local user 1's row for user 10 is deleted; the unknown friend counts for nothing and
    // local user 2's row stays.
    assertEquals(1, dao.deleteFriends(Arrays.asList(friend(1, 10, "b", "Al"),
        friend(3, 99, "a", "Missing"))));
    assertEquals(1, dao.getFriends(2).size());

    // Nulls for every optional field and false for both flags, stored under local user 5.
    dao.insertFriends(Arrays.asList(new Friend(null, 1, null, null, 10, 1, null, null, null, null,
        null, null, 110, null, null, 2, null, 7, null, 3, 100, 0, null, null, 10, 1, 4, 5, 6,
        false, 8, null, 5, false)));
    Friend blank = dao.getFriends(5).get(0);
    assertNull(blank.getWlNickName());
    assertNull(blank.getKey());
    assertFalse(blank.isSelected() || blank.getMIsTurnGrey());
  }
}
