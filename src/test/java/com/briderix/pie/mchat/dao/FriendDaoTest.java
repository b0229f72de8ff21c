package com.briderix.pie.mchat.dao;

import static org.junit.Assert.assertEquals;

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
    dao.insertFriends(Arrays.asList(friend(1, 10, "b", "Beatrice")));

    List<Friend> friends = dao.getFriends(1);
    assertEquals(3, friends.size());
    assertEquals("Al", friends.get(0).getWlNickName());
    assertEquals("Beatrice", friends.get(1).getWlNickName());
    assertEquals(1, dao.getFriendsByKeyWords(1, new String[] {"c"}).size());

    dao.deleteFriend(friends.get(0));
    assertEquals(2, dao.deleteFriends(Arrays.asList(friends.get(1), friends.get(2))));
    assertEquals(0, dao.getFriends(1).size());
  }
}
