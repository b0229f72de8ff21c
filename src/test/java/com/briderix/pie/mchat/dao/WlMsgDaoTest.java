/*
 * Tests WlMsgDao. Messages carry a conversation string, and the pair queries take two such
 * strings, "1_2" and "2_1", returning rows under either. The second test checks localId keys,
 * paging newest first and null fields. It also checks that id lookups stay inside the pair, while
 * request-id lookups take no conversation at all.
 */
package com.briderix.pie.mchat.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

    // Only ids 1 and 2 belong to the pair; id 2, created at "02", comes before "01".
    List<WlMsg> page = dao.getMessagesPage("1_2", "2_1", 0, 10);
    assertEquals(2, page.size());
    assertEquals(2, page.get(0).getId());
    assertEquals(1, dao.getMessagesBySendState("1_2", "2_1", 1).size());
    // Ids 2 and 3 both have sendState 1 and user 11, even though id 3 sits in "3_1".
    assertEquals(2, dao.getMessagesByStateAndUser(1, 11).size());
    WlMsg one = dao.getMessageById("1_2", "2_1", 1);
    assertEquals("text 1", one.getChatMessage());
    assertEquals(3, dao.getMessageByRequestId("req3").getId());

    dao.delete(one);
    assertNull(dao.getMessageByRequestId("req1"));
    // deleteAll returns how many rows it removed.
    assertEquals(2, dao.deleteAll(dao.getMessagesByStateAndUser(1, 11)));
  }

  @Test
  public void keysPagesCountsAndStoredValues() {
    WlMsgDao dao = db.wlMsgDao();
    dao.insertAll(Arrays.asList(msg(0, "1_2", 1, "01", 0), msg(40, "2_1", 2, "02", 0),
        msg(0, "1_2", 3, "03", 0), msg(0, "2_1", 4, "04", 0), msg(0, "1_3", 5, "05", 0)));
    dao.insert(new WlMsg(null, 1, "00", 2, null, null, 11, null, 6, 0, 3, null, null, 22, null,
        33, false, null, null, "1_2", 0, null, 0, 4));

    long first = dao.getMessageByRequestId("req1").getLocalId();
    assertTrue(first > 0);
    assertNotEquals(first, dao.getMessageByRequestId("req3").getLocalId());
    assertEquals(40, dao.getMessageByRequestId("req2").getLocalId());
    assertTrue(dao.getMessageByRequestId("req2").isSendSuccess());
    WlMsg blank = dao.getMessageById("1_2", "2_1", 6);
    assertNull(blank.getChatMessage());
    assertNull(blank.getRequestId());
    assertFalse(blank.isSendSuccess());

    // The pair holds ids 4, 3, 2, 1, 6 for times 04 down to 00; skipping one and taking two gives
    // 3 and 2.
    List<WlMsg> page = dao.getMessagesPage("1_2", "2_1", 1, 2);
    assertEquals(2, page.size());
    assertEquals(3, page.get(0).getId());
    assertEquals(2, page.get(1).getId());

    // Id 5 exists but in "1_3", so the pair lookup finds nothing.
    assertNull(dao.getMessageById("1_2", "2_1", 5));
    assertNull(dao.getMessageByRequestId("req9"));
    assertEquals(0, dao.getMessagesBySendState("1_2", "2_1", 7).size());
    // The localId 99 matches no row, so only one delete is counted.
    assertEquals(1, dao.deleteAll(Arrays.asList(dao.getMessageByRequestId("req2"),
        msg(99, "1_2", 9, "09", 0))));
  }
}
