/*
 * Checks DeletedWlGroupMessageDao. An update finds the stored mark by its group id alone, an
 * update for a group never inserted stores nothing, and a null updateTime reads back as null.
 */
package com.briderix.pie.mchat.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.briderix.pie.data.bean.wchat.DeletedWlGroupMessageInfo;

import org.junit.Test;

public class DeletedWlGroupMessageDaoTest extends DatabaseTest {
  @Test
  public void savesUpdatesAndFindsMarks() {
    DeletedWlGroupMessageDao dao = db.deletedWlGroupMessageDao();
    dao.insert(mark(1, "t1"));
    // A new object with the same group id replaces t1 with t2, even though no row id is carried
    // over.
    dao.update(mark(1, "t2"));

    assertEquals("t2", dao.findByGroupId(1).getUpdateTime());
  }

  @Test
  public void updateOfAMissingGroupAddsNoneAndNullsStay() {
    DeletedWlGroupMessageDao dao = db.deletedWlGroupMessageDao();
    dao.insert(mark(1, null));
    dao.update(mark(2, "lost"));

    assertNull(dao.findByGroupId(1).getUpdateTime());
    assertNull(dao.findByGroupId(2));
  }

  private static DeletedWlGroupMessageInfo mark(long groupId, String time) {
    DeletedWlGroupMessageInfo mark = new DeletedWlGroupMessageInfo();
    mark.setGroupId(groupId);
    mark.setUpdateTime(time);
    return mark;
  }
}
