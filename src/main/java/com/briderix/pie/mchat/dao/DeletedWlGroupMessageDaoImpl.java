/*
 * Stores and reads DeletedWlGroupMessageInfo records, each holding a group id and an optional
 * update-time string, through Room. The constructor builds statement adapters that bind an
 * entity's fields to fixed SQL. insert and update run those adapters inside a transaction, so each
 * write either commits fully or is rolled back by endTransaction. findByGroupId runs a
 * one-parameter SELECT and maps the first row back into an entity.
 */
package com.briderix.pie.mchat.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.briderix.pie.data.bean.wchat.DeletedWlGroupMessageInfo;

public final class DeletedWlGroupMessageDaoImpl implements DeletedWlGroupMessageDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<DeletedWlGroupMessageInfo> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<DeletedWlGroupMessageInfo> deletionAdapter;

    private final EntityDeletionOrUpdateAdapter<DeletedWlGroupMessageInfo> updateAdapter;

    public DeletedWlGroupMessageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DeletedWlGroupMessageInfo>(database) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DeletedWlGroupMessageInfo info) {
                // Slot 1 always gets groupId, and slot 2 gets the update time, or SQL NULL when
                // the getter returns null, so bindString is only ever given non-null values.
                supportSQLiteStatement.bindLong(1, info.getGroupId());
                if (info.getUpdateTime() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, info.getUpdateTime());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes on a uniqueness constraint get replaced,
                // rather than making the insert fail.
                return "INSERT OR REPLACE INTO `DeletedWlGroupMessageInfo` (`groupId`,`upDateTime`) VALUES (?,?)";
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DeletedWlGroupMessageInfo>(database) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DeletedWlGroupMessageInfo info) {
                supportSQLiteStatement.bindLong(1, info.getGroupId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `DeletedWlGroupMessageInfo` WHERE `groupId` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DeletedWlGroupMessageInfo>(database) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DeletedWlGroupMessageInfo info) {
                supportSQLiteStatement.bindLong(1, info.getGroupId());
                if (info.getUpdateTime() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, info.getUpdateTime());
                }
                // groupId fills both the SET value and the WHERE key, so an update never moves a
                // row to another group and in effect only rewrites upDateTime; for example, an
                // entity with groupId 7 changes only row 7's time.
                supportSQLiteStatement.bindLong(3, info.getGroupId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `DeletedWlGroupMessageInfo` SET `groupId` = ?,`upDateTime` = ? WHERE `groupId` = ?";
            }
        };
    }

    @Override
    public void insert(DeletedWlGroupMessageInfo... infos) {
        // Room rejects this blocking call when the thread is inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All entities go in one transaction: if any row fails, setTransactionSuccessful is
            // skipped and the endTransaction in the finally block rolls back every row of this
            // call.
            this.insertionAdapter.insert(infos);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(DeletedWlGroupMessageInfo info) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The affected-row count from handle is discarded, so an entity whose groupId matches
            // no row changes nothing and raises no error.
            this.updateAdapter.handle(info);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public DeletedWlGroupMessageInfo findByGroupId(long groupId) {
        // The argument 1 is the number of bind slots and must match the single placeholder bound
        // next.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DeletedWlGroupMessageInfo WHERE groupId = (:groupId) ", 1);
        query.bindLong(1, groupId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false);
        DeletedWlGroupMessageInfo info = null;
        try {
            int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "upDateTime");
            // Only the first row is read; when nothing matches, info stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                info = new DeletedWlGroupMessageInfo();
                info.setGroupId(cursor.getLong(groupIdIndex));
                info.setUpdateTime(cursor.getString(updateTimeIndex));
            }
            return info;
        } finally {
            // The cursor is closed before the pooled query object is released, on both the normal
            // and exception paths.
            cursor.close();
            query.release();
        }
    }
}
