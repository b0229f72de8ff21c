package com.briderix.pie.mchat.dao;

import com.briderix.pie.data.bean.wchat.DeletedWlGroupMessageInfo;

/**
 * Marks of when a group's messages were deleted, keyed by groupId.
 */
public interface DeletedWlGroupMessageDao {
  void insert(DeletedWlGroupMessageInfo... infos);
  void update(DeletedWlGroupMessageInfo info);
  DeletedWlGroupMessageInfo findByGroupId(long groupId);
}
