/*
 * Declares the member operations, served by one GroupUserListDaoImpl. Rows can be inserted as a
 * list or as varargs, and updated singly or as a list. Lookups filter by group, by group and user,
 * or by nickname within a group.
 */
package com.briderix.pie.mchat.dao;

import com.briderix.pie.data.bean.wchat.GroupUserListInfo;

import java.util.List;

/**
 * Group members, keyed by userId and groupId.
 */
public interface GroupUserListDao {
  void insertList(List<GroupUserListInfo> list);
  void insertArray(GroupUserListInfo... list);
  int deleteList(List<GroupUserListInfo> list);
  void updateInfo(GroupUserListInfo groupUserListInfo);
  void updateList(List<GroupUserListInfo> list);
  GroupUserListInfo findByGroupAndUser(long groupId, long userId);
  List<GroupUserListInfo> searchByNickName(String nickname, long groupId);
  List<GroupUserListInfo> findListByGroupAndUser(long groupId, long userId);
  List<GroupUserListInfo> getActiveMembers(long groupId);
  List<GroupUserListInfo> getOwners(long groupId);
  List<GroupUserListInfo> getAdmins(long groupId);
  List<GroupUserListInfo> getPrivilegedMembers(long groupId);
}
