/*
 * Holds one local user's friend-list record as five mutable fields with get/set pairs. The list
 * itself goes through FriendListConverters to and from its TEXT column.
 */
package com.briderix.pie.data.bean.wchat;

import java.util.List;

/**
 * A user's friend-list record, one row of the WlFriend table; the list is stored as JSON.
 */
public class WlFriend {
  private String key;
  /**
   * Stored in a column named isIncrQuery, without the m prefix.
   */
  private int mIsIncrQuery;
  /**
   * The table's INTEGER PRIMARY KEY AUTOINCREMENT column, and the key used by getByLocalUserId.
   */
  private long localUserId;
  private String updateTime;
  private List<Friend> friendList;

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public int getMIsIncrQuery() {
    return mIsIncrQuery;
  }

  public void setMIsIncrQuery(int mIsIncrQuery) {
    this.mIsIncrQuery = mIsIncrQuery;
  }

  public long getLocalUserId() {
    return localUserId;
  }

  public void setLocalUserId(long localUserId) {
    this.localUserId = localUserId;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public List<Friend> getFriendList() {
    return friendList;
  }

  public void setFriendList(List<Friend> friendList) {
    this.friendList = friendList;
  }
}
