/*
 * Holds one group as three mutable fields with get/set pairs; groupMembers is a single string in a
 * TEXT column, and updateTime is also TEXT.
 */
package com.briderix.pie.data.bean.wchat;

/**
 * A group, one row of the GroupInfo table, keyed by groupId.
 */
public class GroupInfo {
  private long groupId;
  private String updateTime;
  private String groupMembers;

  public long getGroupId() {
    return groupId;
  }

  public void setGroupId(long groupId) {
    this.groupId = groupId;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public String getGroupMembers() {
    return groupMembers;
  }

  public void setGroupMembers(String groupMembers) {
    this.groupMembers = groupMembers;
  }
}
