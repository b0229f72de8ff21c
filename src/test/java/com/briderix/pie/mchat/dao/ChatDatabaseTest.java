/*
 * Checks the database as a whole rather than one DAO. It confirms that opening creates the nine
 * expected tables, that a DAO accessor hands back a cached instance, and that rows survive closing
 * and reopening the same file. It also checks that builder callbacks fire in the expected order.
 */
package com.briderix.pie.mchat.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.briderix.pie.data.bean.wchat.GroupInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ChatDatabaseTest extends DatabaseTest {
  @Test
  public void opensCreatesTheTablesAndHandsOutEachDao() {
    // Reads table names straight from sqlite_master into a sorted set; containsAll is used because
    // SQLite and Room add bookkeeping tables of their own.
    Set<String> tables = new TreeSet<>();
    try (Cursor c = db.getOpenHelper().getWritableDatabase()
        .query("SELECT name FROM sqlite_master WHERE type = ?", new Object[] {"table"})) {
      while (c.moveToNext()) {
        tables.add(c.getString(0));
      }
    }
    assertEquals(true, tables.containsAll(Set.of("Friend", "WlFriend", "Cmd3004", "WlMsg",
        "UnsavedMessage", "GroupInfo", "GroupTimeInfo", "GroupUserListInfo",
        "DeletedWlGroupMessageInfo")));
    assertNotNull(db.friendDao());
    // Getting the same object twice shows the accessor caches its DAO.
    assertSame(db.wlMsgDao(), db.wlMsgDao());

    GroupInfo group = new GroupInfo();
    group.setGroupId(5);
    db.groupInfoDao().insert(group);
    // Reopening by the same name reads the file written before close; assigning the field lets the
    // inherited @After close the new instance.
    db.close();
    db = open("chat.db");
    assertEquals(5, db.groupInfoDao().getByGroupId(5).getGroupId());
  }

  @Test
  public void runsTheBuildersCallbacksOnCreateAndOpen() {
    List<String> calls = new ArrayList<>();
    RoomDatabase.Callback callback = new RoomDatabase.Callback() {
      @Override
      public void onCreate(SupportSQLiteDatabase database) {
        calls.add("create");
      }

      @Override
      public void onOpen(SupportSQLiteDatabase database) {
        calls.add("open");
      }
    };
    // The same file name is built twice: onCreate fires only when the file is first made, and
    // onOpen fires on every open.
    for (int i = 0; i < 2; i++) {
      ChatDatabase withCallback = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
          ChatDatabase.class, "callback.db").addCallback(callback).allowMainThreadQueries().build();
      // Room opens the database lazily, so a query is needed before either callback can run.
      withCallback.groupInfoDao().getAll();
      withCallback.close();
    }
    assertEquals(List.of("create", "open", "open"), calls);
  }
}
