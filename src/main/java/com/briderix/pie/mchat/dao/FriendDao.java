package com.briderix.pie.mchat.dao;

import com.briderix.pie.data.bean.wchat.Friend;

import java.util.List;

/**
 * Friends and sessions of each local user, keyed by localWlUserId and userId.
 */
public interface FriendDao {
  void insertFriends(List<Friend> friends);
  void deleteFriend(Friend friend);
  int deleteFriends(List<Friend> friends);
  List<Friend> getFriends(long localWlUserId);
  List<Friend> getFriendsByKeyWords(long localWlUserId, String[] keyWords);
}
