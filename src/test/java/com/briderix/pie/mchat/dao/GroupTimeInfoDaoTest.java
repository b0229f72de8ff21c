/*
 * Checks GroupTimeInfoDao, whose constructor takes group id, updateId and firstId. An update
 * replaces both marks of the matching group, and an update for an unknown group stores nothing.
 */
package com.briderix.pie.mchat.dao;

import static org.junit.Assert.assertEquals;

import com.briderix.pie.data.bean.wchat.GroupTimeInfo;

import org.junit.Test;

public class GroupTimeInfoDaoTest extends DatabaseTest {
  @Test
  public void savesUpdatesAndListsSyncMarks() {
    GroupTimeInfoDao dao = db.groupTimeInfoDao();
    dao.insert(new GroupTimeInfo(1, 10, 5));
    dao.insert(new GroupTimeInfo(2, 20, 6));
    dao.update(new GroupTimeInfo(1, 11, 4));

    assertEquals(2, dao.getAll().size());
    // getByGroupId returns a list; group 1 now holds updateId 11 and firstId 4 instead of 10 and
    // 5.
    GroupTimeInfo mark = dao.getByGroupId(1).get(0);
    assertEquals(11, mark.getUpdateId());
    assertEquals(4, mark.getFirstId());
  }

  @Test
  public void updateOfAMissingGroupAddsNone() {
    GroupTimeInfoDao dao = db.groupTimeInfoDao();
    dao.insert(new GroupTimeInfo(1, 10, 5));
    dao.update(new GroupTimeInfo(2, 20, 6));

    assertEquals(1, dao.getAll().size());
    assertEquals(0, dao.getByGroupId(2).size());
  }
}
