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
  List<WlMsg> getMessagesPage(String oneFormat, String two, int start, int end);
  List<WlMsg> getMessagesBySendState(String oneFormat, String two, int sendState);
  List<WlMsg> getMessagesByStateAndUser(int sendState, long fromUserId);
  WlMsg getMessageById(String oneFormat, String two, int id);
  WlMsg getMessageByRequestId(String requestId);
}
