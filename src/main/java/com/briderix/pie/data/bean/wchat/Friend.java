/*
 * Carries one friend or session entry as an immutable value: the constructor takes all 34 values
 * in field order and only getters follow, so changing any value means building a new Friend.
 * FriendListConverters writes lists of Friend to JSON with Gson, which reads and writes fields by
 * their Java names. Renaming a field therefore changes the JSON saved in WlFriend.friendList as
 * well as the field-to-column match.
 */
package com.briderix.pie.data.bean.wchat;

/**
 * A friend or chat session of one local user (localWlUserId), one row of the Friend table.
 */
public class Friend {
  private String district;
  private int gender;
  private String headUrl;
  private String wlId;
  /**
   * Together with localWlUserId this forms the Friend table's primary key, so a second entry with
   * the same userId for the same local user collides with the first; friendUserId is not part of
   * the key.
   */
  private long userId;
  /**
   * An int, not a boolean; isWlFriend() returns the raw stored number.
   */
  private int isWlFriend;
  private String signature;
  /**
   * Its column name is an SQL keyword, which is why the schema backtick-quotes every column name.
   */
  private String group;
  private String wlNickName;
  private String friendHeadUrl;
  private String friendNickName;
  private String friendRemarkName;
  private long friendUserId;
  private String friendUserName;
  private String friendWlId;
  private int friendWlUserType;
  private String groupHeadUrl;
  private long groupId;
  private String groupName;
  private int groupUserCount;
  private long id;
  /**
   * An int like isWlFriend; isTop() hands back the raw number rather than a boolean.
   */
  private int isTop;
  private String lastMessage;
  private String lastMessageTime;
  private long lastMessageUserId;
  private int lastMessageTimeType;
  private int platformId;
  private int sessionType;
  private int unReadCount;
  /**
   * Stored as an INTEGER NOT NULL column, as is mIsTurnGrey, so the flag is saved with the row and
   * also travels in the Gson JSON.
   */
  private boolean isSelected;
  private int postion;
  /**
   * Stored in a column named keyWord, not key, so SQL against the Friend table must use keyWord.
   */
  private String key;
  /**
   * Second half of the primary key; getFriends and getFriendsByKeyWords both take this value, so
   * each local user's entries form their own set.
   */
  private long localWlUserId;
  private boolean mIsTurnGrey;

  public Friend(String district,
      int gender,
      String headUrl,
      String wlId,
      long userId,
      int isWlFriend,
      String signature,
      String group,
      String wlNickName,
      String friendHeadUrl,
      String friendNickName,
      String friendRemarkName,
      long friendUserId,
      String friendUserName,
      String friendWlId,
      int friendWlUserType,
      String groupHeadUrl,
      long groupId,
      String groupName,
      int groupUserCount,
      long id,
      int isTop,
      String lastMessage,
      String lastMessageTime,
      long lastMessageUserId,
      int lastMessageTimeType,
      int platformId,
      int sessionType,
      int unReadCount,
      boolean isSelected,
      int postion,
      String key,
      long localWlUserId,
      boolean mIsTurnGrey) {
    this.district = district;
    this.gender = gender;
    this.headUrl = headUrl;
    this.wlId = wlId;
    this.userId = userId;
    this.isWlFriend = isWlFriend;
    this.signature = signature;
    this.group = group;
    this.wlNickName = wlNickName;
    this.friendHeadUrl = friendHeadUrl;
    this.friendNickName = friendNickName;
    this.friendRemarkName = friendRemarkName;
    this.friendUserId = friendUserId;
    this.friendUserName = friendUserName;
    this.friendWlId = friendWlId;
    this.friendWlUserType = friendWlUserType;
    this.groupHeadUrl = groupHeadUrl;
    this.groupId = groupId;
    this.groupName = groupName;
    this.groupUserCount = groupUserCount;
    this.id = id;
    this.isTop = isTop;
    this.lastMessage = lastMessage;
    this.lastMessageTime = lastMessageTime;
    this.lastMessageUserId = lastMessageUserId;
    this.lastMessageTimeType = lastMessageTimeType;
    this.platformId = platformId;
    this.sessionType = sessionType;
    this.unReadCount = unReadCount;
    this.isSelected = isSelected;
    this.postion = postion;
    this.key = key;
    this.localWlUserId = localWlUserId;
    this.mIsTurnGrey = mIsTurnGrey;
  }

  public String getDistrict() {
    return district;
  }

  public int getGender() {
    return gender;
  }

  public String getHeadUrl() {
    return headUrl;
  }

  public String getWlId() {
    return wlId;
  }

  public long getUserId() {
    return userId;
  }

  public int isWlFriend() {
    return isWlFriend;
  }

  public String getSignature() {
    return signature;
  }

  public String getGroup() {
    return group;
  }

  public String getWlNickName() {
    return wlNickName;
  }

  public String getFriendHeadUrl() {
    return friendHeadUrl;
  }

  public String getFriendNickName() {
    return friendNickName;
  }

  public String getFriendRemarkName() {
    return friendRemarkName;
  }

  public long getFriendUserId() {
    return friendUserId;
  }

  public String getFriendUserName() {
    return friendUserName;
  }

  public String getFriendWlId() {
    return friendWlId;
  }

  public int getFriendWlUserType() {
    return friendWlUserType;
  }

  public String getGroupHeadUrl() {
    return groupHeadUrl;
  }

  public long getGroupId() {
    return groupId;
  }

  public String getGroupName() {
    return groupName;
  }

  public int getGroupUserCount() {
    return groupUserCount;
  }

  public long getId() {
    return id;
  }

  public int isTop() {
    return isTop;
  }

  public String getLastMessage() {
    return lastMessage;
  }

  public String getLastMessageTime() {
    return lastMessageTime;
  }

  public long getLastMessageUserId() {
    return lastMessageUserId;
  }

  public int getLastMessageTimeType() {
    return lastMessageTimeType;
  }

  public int getPlatformId() {
    return platformId;
  }

  public int getSessionType() {
    return sessionType;
  }

  public int getUnReadCount() {
    return unReadCount;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public int getPostion() {
    return postion;
  }

  public String getKey() {
    return key;
  }

  public long getLocalWlUserId() {
    return localWlUserId;
  }

  public boolean getMIsTurnGrey() {
    return mIsTurnGrey;
  }
}
