package com.briderix.pie.mchat.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.briderix.pie.data.bean.wchat.WlMsg;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class WlMsgDaoTest extends DatabaseTest {
  @Test
  public void savesQueriesAndDeletesMessages() {
    WlMsgDao dao = db.wlMsgDao();
    dao.insert(msg(0, "1_2", 1, "01", 0));
    dao.insertAll(Arrays.asList(msg(0, "2_1", 2, "02", 1), msg(0, "3_1", 3, "03", 1)));

    List<WlMsg> page = dao.getMessagesPage("1_2", "2_1", 0, 10);
    assertEquals(2, page.size());
    assertEquals(2, page.get(0).getId());
    assertEquals(1, dao.getMessagesBySendState("1_2", "2_1", 1).size());
    assertEquals(2, dao.getMessagesByStateAndUser(1, 11).size());
    WlMsg one = dao.getMessageById("1_2", "2_1", 1);
    assertEquals("text 1", one.getChatMessage());
    assertEquals(3, dao.getMessageByRequestId("req3").getId());

    dao.delete(one);
    assertNull(dao.getMessageByRequestId("req1"));
    assertEquals(2, dao.deleteAll(dao.getMessagesByStateAndUser(1, 11)));
  }
}
