/*
 * Adds two SQLite triggers when Room first creates the database, so deleting a row from Gallery or
 * GalleryComment also deletes the GalleryLike rows with the same feedEntity.
 */
package com.zoho.backstage.room;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class GalleryTriggerCallback extends RoomDatabase.Callback{

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        createTrigger("gallery_like_trigger", "Gallery", "GalleryLike", db);
        createTrigger("gallery_comment_like_trigger", "GalleryComment", "GalleryLike", db);

    }

    /**
     * Both tables need a feedEntity column; IF NOT EXISTS makes a repeat run skip an existing
     * trigger instead of failing.
     */
    private void createTrigger(String triggerName, String parentTable, String childTable, SupportSQLiteDatabase db) {
        String triggerSQL = new StringBuilder()
                .append("CREATE TRIGGER IF NOT EXISTS ")
                .append(triggerName)
                .append(" AFTER DELETE ON ").append(parentTable)
                .append("\n    BEGIN\n")
                .append("        DELETE FROM ").append(childTable)
                .append(" WHERE feedEntity = OLD.feedEntity;")
                .append("\n    END")
                .toString();
        db.execSQL(triggerSQL);
    }
}
