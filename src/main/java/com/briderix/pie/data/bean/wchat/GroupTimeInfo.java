package com.briderix.pie.data.bean.wchat;

/**
 * The sync marks of a group, one row of the GroupTimeInfo table, keyed by groupId.
 */
public class GroupTimeInfo {
  private long groupId;
  private long updateId;
  private long firstId;

  public GroupTimeInfo(long groupId,
      long updateId,
      long firstId) {
    this.groupId = groupId;
    this.updateId = updateId;
    this.firstId = firstId;
  }

  public long getGroupId() {
    return groupId;
  }

  public long getUpdateId() {
    return updateId;
  }

  public long getFirstId() {
    return firstId;
  }
}
