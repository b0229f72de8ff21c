package com.briderix.pie.mchat.dao;

import static org.junit.Assert.assertEquals;

import com.briderix.pie.data.bean.wchat.GroupUserListInfo;

import java.util.Arrays;

import org.junit.Test;

public class GroupUserListDaoTest extends DatabaseTest {
  @Test
  public void savesUpdatesFindsAndDeletesMembers() {
    GroupUserListDao dao = db.groupUserListDao();
    dao.insertList(Arrays.asList(member(1, 10, 1, "a", "Ann", 0), member(1, 11, 2, "b", "Bob", 0)));
    dao.insertArray(member(1, 12, 3, "c", "Cat", 0), member(1, 13, 3, "d", "Dan", 1));

    GroupUserListInfo ann = dao.findByGroupAndUser(1, 10);
    ann.setPostion(4);
    dao.updateInfo(ann);
    assertEquals(4, dao.findByGroupAndUser(1, 10).getPostion());
    GroupUserListInfo bob = dao.findListByGroupAndUser(1, 11).get(0);
    bob.setSelected(true);
    dao.updateList(Arrays.asList(bob));
    assertEquals(true, dao.findByGroupAndUser(1, 11).isSelected());

    assertEquals("Ann", dao.searchByNickName("A%", 1).get(0).getNickName());
    assertEquals(3, dao.getActiveMembers(1).size());
    assertEquals(10, dao.getOwners(1).get(0).getUserId());
    assertEquals(11, dao.getAdmins(1).get(0).getUserId());
    assertEquals(2, dao.getPrivilegedMembers(1).size());
    assertEquals(2, dao.deleteList(Arrays.asList(ann, bob)));
    assertEquals(1, dao.getActiveMembers(1).size());
  }
}
