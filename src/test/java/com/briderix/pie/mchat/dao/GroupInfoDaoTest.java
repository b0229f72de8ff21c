/*
 * Checks GroupInfoDao. An update rewrites the row with the same group id, an update for a group
 * never inserted adds nothing, and a null member list reads back as null.
 */
package com.briderix.pie.mchat.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.briderix.pie.data.bean.wchat.GroupInfo;

import org.junit.Test;

public class GroupInfoDaoTest extends DatabaseTest {
  @Test
  public void savesUpdatesAndReadsGroups() {
    GroupInfoDao dao = db.groupInfoDao();
    dao.insert(group(1, "a"), group(2, "b"));
    // Only group 1 changes; group 2 keeps "b" and the total stays 2.
    dao.update(group(1, "c"));

    assertEquals(2, dao.getAll().size());
    assertEquals("c", dao.getByGroupId(1).getGroupMembers());
  }

  @Test
  public void updateOfAMissingGroupAddsNoneAndNullsStay() {
    GroupInfoDao dao = db.groupInfoDao();
    dao.insert(group(1, null));
    dao.update(group(2, "lost"));

    assertEquals(1, dao.getAll().size());
    assertNull(dao.getByGroupId(1).getGroupMembers());
    assertNull(dao.getByGroupId(2));
  }

  private static GroupInfo group(long groupId, String members) {
    GroupInfo group = new GroupInfo();
    group.setGroupId(groupId);
    group.setUpdateTime("now");
    group.setGroupMembers(members);
    return group;
  }
}
