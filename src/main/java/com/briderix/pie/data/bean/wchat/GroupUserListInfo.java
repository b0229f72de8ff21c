/*
 * Holds one member of one group. The constructor fixes thirteen values, and only isSelected and
 * postion have setters, so they start as false and 0. Those two are still table columns, the first
 * two in the schema, so any change made through the setters is saved with the row.
 */
package com.briderix.pie.data.bean.wchat;

/**
 * A member of a group, one row of the GroupUserListInfo table, keyed by userId and groupId.
 */
public class GroupUserListInfo {
  private String createTime;
  private long groupId;
  private int groupUserType;
  private String headUrl;
  private int isInviteEnabled;
  private int isSendImageEnabled;
  private int isSendMessageEnabled;
  private int joinType;
  /**
   * Stored in a column named keyNum, not key, so SQL against GroupUserListInfo must use keyNum.
   */
  private String key;
  private String nickName;
  /**
   * Together with groupId this forms the primary key, so the same user in two groups is two
   * separate rows.
   */
  private long userId;
  private int isDeleted;
  private String wlId;
  private boolean isSelected;
  private int postion;

  public GroupUserListInfo(String createTime,
      long groupId,
      int groupUserType,
      String headUrl,
      int isInviteEnabled,
      int isSendImageEnabled,
      int isSendMessageEnabled,
      int joinType,
      String key,
      String nickName,
      long userId,
      int isDeleted,
      String wlId) {
    this.createTime = createTime;
    this.groupId = groupId;
    this.groupUserType = groupUserType;
    this.headUrl = headUrl;
    this.isInviteEnabled = isInviteEnabled;
    this.isSendImageEnabled = isSendImageEnabled;
    this.isSendMessageEnabled = isSendMessageEnabled;
    this.joinType = joinType;
    this.key = key;
    this.nickName = nickName;
    this.userId = userId;
    this.isDeleted = isDeleted;
    this.wlId = wlId;
  }

  public String getCreateTime() {
    return createTime;
  }

  public long getGroupId() {
    return groupId;
  }

  public int getGroupUserType() {
    return groupUserType;
  }

  public String getHeadUrl() {
    return headUrl;
  }

  public int isInviteEnabled() {
    return isInviteEnabled;
  }

  public int isSendImageEnabled() {
    return isSendImageEnabled;
  }

  public int isSendMessageEnabled() {
    return isSendMessageEnabled;
  }

  public int getJoinType() {
    return joinType;
  }

  public String getKey() {
    return key;
  }

  public String getNickName() {
    return nickName;
  }

  public long getUserId() {
    return userId;
  }

  public int isDeleted() {
    return isDeleted;
  }

  public String getWlId() {
    return wlId;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }

  public int getPostion() {
    return postion;
  }

  public void setPostion(int postion) {
    this.postion = postion;
  }
}
