/*
 * Tests GroupUserListDao on members from DatabaseTest.member, keyed by group and user together.
 * Saving a list replaces a clashing row, while saving an array with a clash throws and keeps none
 * of the array. The member queries skip rows flagged isDeleted. Type 1 rows are returned as
 * owners, type 2 as admins, and privileged covers both.
 */
package com.briderix.pie.mchat.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteConstraintException;

import com.briderix.pie.data.bean.wchat.GroupUserListInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GroupUserListDaoTest extends DatabaseTest {
  @Test
  public void savesUpdatesFindsAndDeletesMembers() {
    GroupUserListDao dao = db.groupUserListDao();
    dao.insertList(Arrays.asList(member(1, 10, 1, "a", "Ann", 0), member(1, 11, 2, "b", "Bob", 0)));
    // Dan is flagged deleted, so only three of the four members are active.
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
    // deleteList returns the number of rows removed; Cat stays active and Dan stays excluded,
    // leaving 1.
    assertEquals(2, dao.deleteList(Arrays.asList(ann, bob)));
    assertEquals(1, dao.getActiveMembers(1).size());
  }

  @Test
  public void replacesOnSaveRefusesAClashingArrayAndCountsDeletes() {
    GroupUserListDao dao = db.groupUserListDao();
    dao.insertList(Arrays.asList(member(1, 10, 3, "a", "Ann", 0)));
    // Same group and user as Ann, so the list save replaces the row instead of adding one.
    dao.insertList(Arrays.asList(member(1, 10, 3, "a", "Anna", 0)));
    assertEquals(1, dao.findListByGroupAndUser(1, 10).size());
    assertEquals("Anna", dao.findByGroupAndUser(1, 10).getNickName());

    // Bob comes first in the array, yet after the clash on user 10 he is not found, so the whole
    // call is undone.
    assertThrows(SQLiteConstraintException.class,
        () -> dao.insertArray(member(1, 20, 3, "b", "Bob", 0), member(1, 10, 3, "a", "Al", 0)));
    assertNull(dao.findByGroupAndUser(1, 20));
    assertEquals("Anna", dao.findByGroupAndUser(1, 10).getNickName());

    // An update with no matching row changes nothing.
    dao.updateInfo(member(1, 99, 3, "z", "Zed", 0));
    assertNull(dao.findByGroupAndUser(1, 99));
    assertEquals(1, dao.getActiveMembers(1).size());
    // Only the stored member counts; user 99 was never saved.
    assertEquals(1, dao.deleteList(Arrays.asList(member(1, 10, 3, "a", "Anna", 0),
        member(1, 99, 3, "z", "Zed", 0))));
    assertNull(dao.findByGroupAndUser(1, 10));
    assertEquals(0, dao.findListByGroupAndUser(1, 10).size());
  }

  @Test
  public void filtersMembersByTypeFlagAndNickName() {
    GroupUserListDao dao = db.groupUserListDao();
    dao.insertList(Arrays.asList(member(1, 10, 3, "b", "Ann", 0), member(1, 11, 3, "a", "Dan", 0),
        member(1, 12, 2, "c", "A", 0), member(1, 13, 1, "d", null, 0),
        member(1, 14, 9, "e", "Gone", 1), member(1, 15, 1, "f", "Old", 1),
        member(2, 16, 1, "g", "Elsewhere", 0)));

    // Users 14 and 15 are flagged deleted and 16 is in group 2, leaving four.
    List<GroupUserListInfo> active = dao.getActiveMembers(1);
    assertEquals(4, active.size());
    // Here keys a, b, c, d and types 3, 3, 2, 1 fall in the same order.
    assertEquals(Arrays.asList(11L, 10L, 12L, 13L), Arrays.asList(active.get(0).getUserId(),
        active.get(1).getUserId(), active.get(2).getUserId(), active.get(3).getUserId()));
    assertNull(active.get(3).getNickName());
    assertFalse(active.get(0).isSelected());
    assertEquals(1, dao.getOwners(1).size());
    // User 15 is also type 1 but deleted, so 13 is the only owner.
    assertEquals(13, dao.getOwners(1).get(0).getUserId());
    assertEquals(1, dao.getAdmins(1).size());
    assertEquals(12, dao.getAdmins(1).get(0).getUserId());
    assertEquals(2, dao.getPrivilegedMembers(1).size());
    // The argument works as a LIKE pattern: "A" matches only the nickname A, not Ann, and "%n"
    // matches Ann and Dan.
    assertEquals(1, dao.searchByNickName("A", 1).size());
    assertEquals(2, dao.searchByNickName("%n", 1).size());
    assertEquals(0, dao.getActiveMembers(9).size());
  }
}
