/*
 * Exercises Cmd3004Dao on rows from DatabaseTest.cmd, all in group 5 with sendState 0 unless
 * changed. The first test walks each query once, then an update and a delete. The second checks
 * how localId keys are assigned, how the two paging queries order and cut results, and that misses
 * give null or an empty list.
 */
package com.briderix.pie.mchat.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.briderix.pie.data.bean.wchat.Cmd3004;

import java.util.List;

import org.junit.Test;

public class Cmd3004DaoTest extends DatabaseTest {
  @Test
  public void savesQueriesPagesUpdatesAndDeletesCommands() {
    Cmd3004Dao dao = db.cmd3004Dao();
    Cmd3004 sending = cmd(0, 5, 9, 100, "01");
    sending.setSendState(1);
    // User 9 has rows 100 (state 1) and 101 (state 0), and row -1 belongs to user 8, so excluding
    // state 1 for user 9 leaves only 101.
    dao.insert(sending, cmd(0, 5, 9, 101, "02"), cmd(0, 5, 8, -1, "03"));

    List<Cmd3004> notSending = dao.queryByUserExcludingState(1, 9);
    assertEquals(1, notSending.size());
    assertEquals(101, notSending.get(0).getId());
    assertEquals(1, dao.queryByGroupUserAndId(5, 9, 100).size());
    assertEquals(100, dao.queryByGroupRequestAndChatType(5, "req100", 1).getId());
    Cmd3004 found = dao.queryByGroupAndId(5, 101);
    assertEquals("content 101", found.getContent());
    assertEquals("03", dao.queryPageByCreateTime(5, 0, 1).get(0).getCreateTime());
    assertEquals(101, dao.queryPageById(5, 0, 10).get(0).getId());

    found.setErrorTips("timeout");
    dao.update(found);
    assertEquals("timeout", dao.queryByGroupAndId(5, 101).getErrorTips());
    dao.delete(found);
    assertNull(dao.queryByGroupAndId(5, 101));
  }

  @Test
  public void keysPagesAndStoredValues() {
    Cmd3004Dao dao = db.cmd3004Dao();
    Cmd3004 sent = cmd(0, 5, 9, 1, "01");
    sent.setSendSuccess(true);
    dao.insert(sent, cmd(0, 5, 9, 2, "02"), cmd(50, 5, 9, 3, "03"), cmd(0, 5, 9, 4, "04"),
        cmd(0, 5, 9, -1, "05"));

    // A localId of 0 gets a generated key, different for each row, while the explicit 50 is stored
    // as given.
    long first = dao.queryByGroupAndId(5, 1).getLocalId();
    assertTrue(first > 0);
    assertNotEquals(first, dao.queryByGroupAndId(5, 2).getLocalId());
    assertEquals(50, dao.queryByGroupAndId(5, 3).getLocalId());
    assertTrue(dao.queryByGroupAndId(5, 1).isSendSuccess());
    assertFalse(dao.queryByGroupAndId(5, 2).isSendSuccess());
    assertNull(dao.queryByGroupAndId(5, 1).getNickName());
    // Raw SQL shows the content is kept in the chatMessage column.
    try (Cursor c = db.getOpenHelper().getWritableDatabase()
        .query("SELECT chatMessage FROM Cmd3004 WHERE id = ?", new Object[] {3})) {
      c.moveToFirst();
      assertEquals("content 3", c.getString(0));
    }

    // Newest first, the times run 05, 04, 03, 02, 01 (ids -1, 4, 3, 2, 1); with 1 and 2 the page
    // skips one row and takes two, giving ids 4 and 3.
    List<Cmd3004> byTime = dao.queryPageByCreateTime(5, 1, 2);
    assertEquals(2, byTime.size());
    assertEquals(4, byTime.get(0).getId());
    assertEquals(3, byTime.get(1).getId());
    // With 2 and 10 the page holds only ids 2 then 1; the row with id -1 is not returned.
    List<Cmd3004> byId = dao.queryPageById(5, 2, 10);
    assertEquals(2, byId.size());
    assertEquals(2, byId.get(0).getId());
    assertEquals(1, byId.get(1).getId());

    // Updating a localId that was never stored adds no row, so the count stays 5.
    dao.update(cmd(77, 5, 9, 6, "06"));
    assertNull(dao.queryByGroupAndId(5, 6));
    assertEquals(5, dao.queryPageByCreateTime(5, 0, 10).size());
    assertNull(dao.queryByGroupRequestAndChatType(5, "req9", 1));
    assertEquals(0, dao.queryByGroupUserAndId(5, 9, 9).size());
  }
}
