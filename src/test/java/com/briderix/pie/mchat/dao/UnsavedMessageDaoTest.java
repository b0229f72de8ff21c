/*
 * Checks UnsavedMessageDao drafts per group and user. An update rewrites the draft saved for the
 * same pair, an update for an unsaved pair adds nothing, and a null message stays null.
 */
package com.briderix.pie.mchat.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.briderix.pie.data.bean.wchat.UnsavedMessage;

import org.junit.Test;

public class UnsavedMessageDaoTest extends DatabaseTest {
  @Test
  public void savesUpdatesAndListsDrafts() {
    UnsavedMessageDao dao = db.unsavedMessageDao();
    dao.insert(draft(1, 10, "hi"), draft(1, 11, "yo"), draft(2, 10, "hey"));
    // Only the draft for group 1 and user 10 changes; group 1 still holds 2 drafts.
    dao.update(draft(1, 10, "hello"));

    assertEquals(2, dao.getByGroupId(1).size());
    assertEquals("hello", dao.getByGroupId(1).get(0).getChatMessage());
    // User 10 has drafts in both group 1 and group 2.
    assertEquals(2, dao.getByUserId(10).size());
  }

  @Test
  public void updateOfAMissingDraftAddsNoneAndNullsStay() {
    UnsavedMessageDao dao = db.unsavedMessageDao();
    dao.insert(draft(1, 10, null));
    dao.update(draft(1, 11, "lost"));

    assertEquals(1, dao.getByGroupId(1).size());
    assertNull(dao.getByGroupId(1).get(0).getChatMessage());
    assertEquals(0, dao.getByUserId(11).size());
  }

  private static UnsavedMessage draft(long groupId, long userId, String text) {
    UnsavedMessage draft = new UnsavedMessage();
    draft.setGroupId(groupId);
    draft.setUserId(userId);
    draft.setChatMessage(text);
    draft.setUpDateTime("now");
    return draft;
  }
}
