/*
 * Declares the GroupInfo operations, served by one GroupInfoDaoImpl; insert takes varargs rows.
 */
package com.briderix.pie.mchat.dao;

import com.briderix.pie.data.bean.wchat.GroupInfo;

import java.util.List;

/**
 * Groups, keyed by groupId.
 */
public interface GroupInfoDao {
  void insert(GroupInfo... groupInfo);
  void update(GroupInfo groupInfo);
  List<GroupInfo> getAll();
  GroupInfo getByGroupId(long groupId);
}
