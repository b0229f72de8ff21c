/*
 * Carries one private message as 24 values fixed by the constructor, with getters only, so a new
 * send state or error text means building a new WlMsg. Its column names in the WlMsg table match
 * the field names one for one. WlMsgDao finds rows by a pair of fromIdAndUserId strings, by
 * sendState and sender, by id, or by requestId.
 */
package com.briderix.pie.data.bean.wchat;

/**
 * A private message, one row of the WlMsg table; a localId of 0 asks for a fresh key on insert.
 */
public class WlMsg {
  private String chatMessage;
  private int chatType;
  private String createTime;
  private int fromClientType;
  private String fromHeadUrl;
  private String fromNickName;
  private long fromUserId;
  private String fromUserName;
  /**
   * An int here, while the user and session ids are long; getMessageById takes it as an int too.
   * The column has no unique constraint, and two rows may share an id.
   */
  private int id;
  private int isDeleted;
  private int platformId;
  private String toHeadUrl;
  private String toNickName;
  private long toUserId;
  private String toUserName;
  private long wlSessionId;
  /**
   * Kept alongside sendState and errorTips and stored as INTEGER NOT NULL, so it is saved as 0 or
   * 1.
   */
  private boolean isSendSuccess;
  private String imageUrl;
  private String errorTips;
  /**
   * WlMsgDao's page, send-state and id lookups each take two such strings, fromIdAndUserId and
   * otherFromIdAndUserId, and match them against this column.
   */
  private String fromIdAndUserId;
  private int sendState;
  private String requestId;
  /**
   * The table's only primary key, INTEGER PRIMARY KEY AUTOINCREMENT; requestId and id carry no
   * unique constraint.
   */
  private long localId;
  private int toUserType;

  public WlMsg(String chatMessage,
      int chatType,
      String createTime,
      int fromClientType,
      String fromHeadUrl,
      String fromNickName,
      long fromUserId,
      String fromUserName,
      int id,
      int isDeleted,
      int platformId,
      String toHeadUrl,
      String toNickName,
      long toUserId,
      String toUserName,
      long wlSessionId,
      boolean isSendSuccess,
      String imageUrl,
      String errorTips,
      String fromIdAndUserId,
      int sendState,
      String requestId,
      long localId,
      int toUserType) {
    this.chatMessage = chatMessage;
    this.chatType = chatType;
    this.createTime = createTime;
    this.fromClientType = fromClientType;
    this.fromHeadUrl = fromHeadUrl;
    this.fromNickName = fromNickName;
    this.fromUserId = fromUserId;
    this.fromUserName = fromUserName;
    this.id = id;
    this.isDeleted = isDeleted;
    this.platformId = platformId;
    this.toHeadUrl = toHeadUrl;
    this.toNickName = toNickName;
    this.toUserId = toUserId;
    this.toUserName = toUserName;
    this.wlSessionId = wlSessionId;
    this.isSendSuccess = isSendSuccess;
    this.imageUrl = imageUrl;
    this.errorTips = errorTips;
    this.fromIdAndUserId = fromIdAndUserId;
    this.sendState = sendState;
    this.requestId = requestId;
    this.localId = localId;
    this.toUserType = toUserType;
  }

  public String getChatMessage() {
    return chatMessage;
  }

  public int getChatType() {
    return chatType;
  }

  public String getCreateTime() {
    return createTime;
  }

  public int getFromClientType() {
    return fromClientType;
  }

  public String getFromHeadUrl() {
    return fromHeadUrl;
  }

  public String getFromNickName() {
    return fromNickName;
  }

  public long getFromUserId() {
    return fromUserId;
  }

  public String getFromUserName() {
    return fromUserName;
  }

  public int getId() {
    return id;
  }

  public int isDeleted() {
    return isDeleted;
  }

  public int getPlatformId() {
    return platformId;
  }

  public String getToHeadUrl() {
    return toHeadUrl;
  }

  public String getToNickName() {
    return toNickName;
  }

  public long getToUserId() {
    return toUserId;
  }

  public String getToUserName() {
    return toUserName;
  }

  public long getWlSessionId() {
    return wlSessionId;
  }

  public boolean isSendSuccess() {
    return isSendSuccess;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getErrorTips() {
    return errorTips;
  }

  public String getFromIdAndUserId() {
    return fromIdAndUserId;
  }

  public int getSendState() {
    return sendState;
  }

  public String getRequestId() {
    return requestId;
  }

  public long getLocalId() {
    return localId;
  }

  public int getToUserType() {
    return toUserType;
  }
}
