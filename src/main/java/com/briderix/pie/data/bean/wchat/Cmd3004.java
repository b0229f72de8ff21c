/*
 * Holds one group chat command as mutable fields, each with a get/set pair, so a caller or the DAO
 * fills it one field at a time. The message data (sender, group, content, times) sits beside the
 * send bookkeeping (requestId, sendSuccess, sendState, errorTips). Cmd3004Dao reads rows back by
 * group and request id, by group and id, or by user with one send state left out.
 */
package com.briderix.pie.data.bean.wchat;

/**
 * A group chat command, one row of the Cmd3004 table; a localId of 0 takes a fresh key on insert.
 */
public class Cmd3004 {
  private long fromUserId;
  private String nickName;
  private long groupId;
  private String headUrl;
  private long platformId;
  private String userName;
  /**
   * The Cmd3004 table stores this field in a column named chatMessage, seventh in both the field
   * list and the column list, so hand-written SQL must use that name rather than content.
   */
  private String content;
  private String groupName;
  private int clientType;
  private String createTime;
  private String queryTimeStart;
  /**
   * This server-side id is a plain INTEGER column with no unique constraint, so two rows may share
   * it; only localId is the table's key.
   */
  private long id;
  private int chatType;
  private int operateType;
  private long toUserId;
  private String requestId;
  /**
   * Stored in a column named isSendSuccess, as INTEGER NOT NULL, so the flag is saved as 0 or 1.
   */
  private boolean sendSuccess;
  private int sendState;
  private String errorTips;
  /**
   * The only primary key column of the Cmd3004 table, declared INTEGER PRIMARY KEY AUTOINCREMENT;
   * neither requestId nor id is unique.
   */
  private long localId;

  public long getFromUserId() {
    return fromUserId;
  }

  public void setFromUserId(long fromUserId) {
    this.fromUserId = fromUserId;
  }

  public String getNickName() {
    return nickName;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public long getGroupId() {
    return groupId;
  }

  public void setGroupId(long groupId) {
    this.groupId = groupId;
  }

  public String getHeadUrl() {
    return headUrl;
  }

  public void setHeadUrl(String headUrl) {
    this.headUrl = headUrl;
  }

  public long getPlatformId() {
    return platformId;
  }

  public void setPlatformId(long platformId) {
    this.platformId = platformId;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getGroupName() {
    return groupName;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public int getClientType() {
    return clientType;
  }

  public void setClientType(int clientType) {
    this.clientType = clientType;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public String getQueryTimeStart() {
    return queryTimeStart;
  }

  public void setQueryTimeStart(String queryTimeStart) {
    this.queryTimeStart = queryTimeStart;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public int getChatType() {
    return chatType;
  }

  public void setChatType(int chatType) {
    this.chatType = chatType;
  }

  public int getOperateType() {
    return operateType;
  }

  public void setOperateType(int operateType) {
    this.operateType = operateType;
  }

  public long getToUserId() {
    return toUserId;
  }

  public void setToUserId(long toUserId) {
    this.toUserId = toUserId;
  }

  public String getRequestId() {
    return requestId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  public boolean isSendSuccess() {
    return sendSuccess;
  }

  public void setSendSuccess(boolean sendSuccess) {
    this.sendSuccess = sendSuccess;
  }

  public int getSendState() {
    return sendState;
  }

  public void setSendState(int sendState) {
    this.sendState = sendState;
  }

  public String getErrorTips() {
    return errorTips;
  }

  public void setErrorTips(String errorTips) {
    this.errorTips = errorTips;
  }

  public long getLocalId() {
    return localId;
  }

  public void setLocalId(long localId) {
    this.localId = localId;
  }
}
