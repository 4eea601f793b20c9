/*
 * getInstance keeps one SQLiteOpenHelper for the whole process, which creates the single table the
 * first time the file is opened. Its inner NotifyDao reads and deletes rows through the helper's
 * own readable and writable databases, so every caller shares one connection. getList returns
 * every row newest first, and delete removes one row by its id.
 */
package com.galrefen.cmcldp.other;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galrefen.cmcldp.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The local database of received notifications (table "notifications": id, title, body, time).
 */
public class DBNotifications extends SQLiteOpenHelper {

    private static final String DB_NAME = "notifications.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; a higher value runs
     * onUpgrade on the next open.
     */
    private static final int DB_VERSION = 1;
    static final String TABLE = "notifications";

    /**
     * Shared by the whole process; set once, under the class lock taken by the synchronized
     * getInstance.
     */
    private static DBNotifications instance;
    private final NotifyDao notifyDao = new NotifyDao();

    private DBNotifications(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized DBNotifications getInstance(Context context) {
        if (instance == null) {
            // Uses the application context, so the singleton never holds on to the Activity that
            // first asked for it.
            instance = new DBNotifications(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet; with AUTOINCREMENT, ids of deleted
        // rows are never handed out again.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, body TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public NotifyDao notifyDao() {
        return notifyDao;
    }

    public class NotifyDao {

        /**
         * All stored notifications, newest first.
         */
        public List<NotificationModel> getList() {
            List<NotificationModel> list = new ArrayList<>();
            // try-with-resources closes the cursor even if building a row throws. Rows with equal
            // times fall back to the higher id: (id 3, time 100), (id 5, time 100), (id 4, time
            // 90) come back as 5, 3, 4.
            try (Cursor cursor = getReadableDatabase().rawQuery(
                    "SELECT id, title, body, time FROM " + TABLE + " ORDER BY time DESC, id DESC", null)) {
                while (cursor.moveToNext()) {
                    // Column indexes follow the SELECT list (0 id, 1 title, 2 body, 3 time), so
                    // changing the query means changing these too.
                    list.add(new NotificationModel(cursor.getLong(0), cursor.getString(1),
                            cursor.getString(2), cursor.getLong(3)));
                }
            }
            return list;
        }

        public void delete(NotificationModel notificationModel) {
            // Matches on the id alone, so the model's other fields don't matter; an id with no row
            // deletes nothing, and the returned count is discarded.
            getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(notificationModel.getId())});
        }
    }
}
