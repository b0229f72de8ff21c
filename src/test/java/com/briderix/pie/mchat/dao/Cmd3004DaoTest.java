package com.briderix.pie.mchat.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.briderix.pie.data.bean.wchat.Cmd3004;

import java.util.List;

import org.junit.Test;

public class Cmd3004DaoTest extends DatabaseTest {
  @Test
  public void savesQueriesPagesUpdatesAndDeletesCommands() {
    Cmd3004Dao dao = db.cmd3004Dao();
    Cmd3004 sending = cmd(0, 5, 9, 100, "01");
    sending.setSendState(1);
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
}
