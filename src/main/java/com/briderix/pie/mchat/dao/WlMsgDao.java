/*
 * Declares private-message operations, served by one WlMsgDaoImpl; rows go in as a list or as
 * varargs. The page, send-state and id lookups each take two fromIdAndUserId strings, and
 * getMessageByRequestId returns a single message.
 */
package com.briderix.pie.mchat.dao;

import com.briderix.pie.data.bean.wchat.WlMsg;

import java.util.List;

/**
 * Private messages, keyed by localId.
 */
public interface WlMsgDao {
  void insertAll(List<WlMsg> wlMsgList);
  void insert(WlMsg... wlMsg);
  void delete(WlMsg wlMsg);
  int deleteAll(List<WlMsg> wlMsgList);
  List<WlMsg> getMessagesPage(String fromIdAndUserId, String otherFromIdAndUserId,
      int start, int end);
  List<WlMsg> getMessagesBySendState(String fromIdAndUserId, String otherFromIdAndUserId,
      int sendState);
  List<WlMsg> getMessagesByStateAndUser(int sendState, long fromUserId);
  WlMsg getMessageById(String fromIdAndUserId, String otherFromIdAndUserId, int id);
  WlMsg getMessageByRequestId(String requestId);
}
