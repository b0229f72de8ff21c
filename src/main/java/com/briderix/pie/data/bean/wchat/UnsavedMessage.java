package com.briderix.pie.data.bean.wchat;

/**
 * An unsent draft of one user in one group, one row of the UnsavedMessage table.
 */
public class UnsavedMessage {
  private String upDateTime;
  private long groupId;
  private long userId;
  private String chatMessage;

  public String getUpDateTime() {
    return upDateTime;
  }

  public void setUpDateTime(String upDateTime) {
    this.upDateTime = upDateTime;
  }

  public long getGroupId() {
    return groupId;
  }

  public void setGroupId(long groupId) {
    this.groupId = groupId;
  }

  public long getUserId() {
    return userId;
  }

  public void setUserId(long userId) {
    this.userId = userId;
  }

  public String getChatMessage() {
    return chatMessage;
  }

  public void setChatMessage(String chatMessage) {
    this.chatMessage = chatMessage;
  }
}
