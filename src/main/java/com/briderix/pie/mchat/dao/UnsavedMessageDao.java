/*
 * Declares draft operations, served by one UnsavedMessageDaoImpl. Lookups by group or by user
 * return lists, because either key column alone can repeat.
 */
package com.briderix.pie.mchat.dao;

import com.briderix.pie.data.bean.wchat.UnsavedMessage;

import java.util.List;

/**
 * Unsent drafts, keyed by groupId and userId.
 */
public interface UnsavedMessageDao {
  void insert(UnsavedMessage... messages);
  void update(UnsavedMessage message);
  List<UnsavedMessage> getByGroupId(long groupId);
  List<UnsavedMessage> getByUserId(long userId);
}
