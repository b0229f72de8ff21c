/*
 * Declares the GroupTimeInfo operations, served by one GroupTimeInfoDaoImpl; unlike GroupInfoDao,
 * insert takes a single row.
 */
package com.briderix.pie.mchat.dao;

import com.briderix.pie.data.bean.wchat.GroupTimeInfo;

import java.util.List;

/**
 * Group sync marks, keyed by groupId.
 */
public interface GroupTimeInfoDao {
  void insert(GroupTimeInfo groupTimeInfo);
  void update(GroupTimeInfo groupTimeInfo);
  List<GroupTimeInfo> getAll();
  List<GroupTimeInfo> getByGroupId(long groupId);
}
