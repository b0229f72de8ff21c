package com.briderix.pie.data.bean.wchat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Turns WlFriend's friend list into the JSON text stored in its friendList column and back. A null
 * list is stored as NULL, and NULL reads back as null.
 */
public class FriendListConverters {
  private static final Type FRIEND_LIST = new TypeToken<List<Friend>>() {}.getType();

  private final Gson gson = new Gson();

  public String friendListToString(List<Friend> friends) {
    return friends == null ? null : gson.toJson(friends, FRIEND_LIST);
  }

  public List<Friend> stringToFriendList(String json) {
    return json == null ? null : gson.fromJson(json, FRIEND_LIST);
  }
}
