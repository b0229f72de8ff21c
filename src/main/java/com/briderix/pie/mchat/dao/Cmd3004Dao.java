/*
 * Declares the operations on Cmd3004 rows, served by one Cmd3004DaoImpl that ChatDatabase_Impl
 * creates. Insert takes any number of rows at once; two lookups return a single row and the others
 * return lists.
 */
package com.briderix.pie.mchat.dao;

import com.briderix.pie.data.bean.wchat.Cmd3004;

import java.util.List;

/**
 * Group chat commands, keyed by localId.
 */
public interface Cmd3004Dao {
  void insert(Cmd3004... cmd3004s);
  void delete(Cmd3004 cmd3004);
  void update(Cmd3004 cmd3004);
  List<Cmd3004> queryByUserExcludingState(int state, long userId);
  List<Cmd3004> queryByGroupUserAndId(long groupId, long userId, long id);
  Cmd3004 queryByGroupRequestAndChatType(long groupId, String requestId, int chatType);
  Cmd3004 queryByGroupAndId(long groupId, long id);
  List<Cmd3004> queryPageByCreateTime(long groupId, int start, int end);
  List<Cmd3004> queryPageById(long groupId, int start, int end);
}
