package com.briderix.pie.mchat.dao;

import com.briderix.pie.data.bean.wchat.WlFriend;

/**
 * Each user's friend-list record, keyed by localUserId.
 */
public interface WlFriendDao {
  void insert(WlFriend... wlFriendDto);
  void update(WlFriend wlFriendDto);
  WlFriend getByLocalUserId(long id);
}
