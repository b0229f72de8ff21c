package com.briderix.pie.data.bean.wchat;

/**
 * When a group's messages were deleted, one row of the DeletedWlGroupMessageInfo table.
 */
public class DeletedWlGroupMessageInfo {
  private long groupId;
  private String updateTime;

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
}
