/*
 * Runs a RoomSQLiteQuery against the dao's database and maps every cursor row into an ArrayList,
 * choosing the mapping by kind. Kinds 0, 4 and any other value read column 0 as a nullable String.
 * Kinds 1 and 2 build MediaData from seven named columns, and kind 3 builds RData from five. Every
 * branch closes the cursor and then releases the query in a finally block, so one instance is
 * meant to be called once and its query not reused afterwards.
 */
package j1;

import android.database.Cursor;

import app.lord.shri.ram.ringtone.song.data.local.AppDatabase_Impl;
import app.lord.shri.ram.ringtone.song.model.MediaData;
import app.lord.shri.ram.ringtone.song.model.RData;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import util.DbUtil;

public final class QueryCallable implements Callable {
    // Selects how the rows of the query are mapped.
    public final int kind;
    /**
     * This must be built with the database constructor, since its database field is cast to the
     * Room database.
     */
    public final RingtoneComponent dao;
    /**
     * Every branch releases this query when it finishes, so it must not be used again after call
     * returns.
     */
    public final RoomSQLiteQuery query;

    public QueryCallable(RingtoneComponent ringtoneComponent, RoomSQLiteQuery sqlQuery, int i) {
        this.kind = i;
        this.dao = ringtoneComponent;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int queryKind = this.kind;
        RoomSQLiteQuery sqlQuery = this.query;
        RingtoneComponent ringtoneComponent = this.dao;
        switch (queryKind) {
            case 0: {
                // The list below is presized from the cursor's row count; for example, 3 rows give
                // an initial capacity of 3, and 0 rows give an empty list.
                Cursor cursor = DbUtil.query((AppDatabase_Impl) ringtoneComponent.database, sqlQuery);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String value;
                        // Column 0 is read by position, so the query must put the wanted value
                        // first; a SQL NULL becomes a null list entry rather than being skipped.
                        if (cursor.isNull(0)) {
                            value = null;
                        } else {
                            value = cursor.getString(0);
                        }
                        list.add(value);
                    }
                    return list;
                } finally {
                    // The cursor is closed before the query is released, and both steps run
                    // whether mapping succeeds or throws.
                    cursor.close();
                    sqlQuery.release();
                }
            }
            case 1: {
                Cursor cursor = DbUtil.query((AppDatabase_Impl) ringtoneComponent.database, sqlQuery);
                try {
                    // Column indexes are looked up once by name before the loop, so a missing
                    // column throws before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int mediaPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediapath");
                    int imagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagepath");
                    int qualityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
                    int rankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only name and the two paths are checked for NULL; id, duration, quality
                        // and rank are read directly as numbers.
                        int id = cursor.getInt(idIndex);
                        String name;
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameIndex);
                        }
                        int duration = cursor.getInt(durationIndex);
                        String mediaPath;
                        if (cursor.isNull(mediaPathIndex)) {
                            mediaPath = null;
                        } else {
                            mediaPath = cursor.getString(mediaPathIndex);
                        }
                        String imagePath;
                        if (cursor.isNull(imagePathIndex)) {
                            imagePath = null;
                        } else {
                            imagePath = cursor.getString(imagePathIndex);
                        }
                        // Quality and rank are read as long while id and duration are int, in the
                        // constructor order of id, name, duration, media path, image path, quality
                        // and rank.
                        MediaData mediaData = new MediaData(id, name, duration, mediaPath, imagePath, cursor.getLong(qualityIndex), cursor.getLong(rankIndex));
                        list.add(mediaData);
                    }
                    return list;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Uses the same row mapping as kind 1; the two kinds differ only in the query the
            // caller passes.
            case 2: {
                Cursor cursor = DbUtil.query((AppDatabase_Impl) ringtoneComponent.database, sqlQuery);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int mediaPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediapath");
                    int imagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagepath");
                    int qualityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
                    int rankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name;
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameIndex);
                        }
                        int duration = cursor.getInt(durationIndex);
                        String mediaPath;
                        if (cursor.isNull(mediaPathIndex)) {
                            mediaPath = null;
                        } else {
                            mediaPath = cursor.getString(mediaPathIndex);
                        }
                        String imagePath;
                        if (cursor.isNull(imagePathIndex)) {
                            imagePath = null;
                        } else {
                            imagePath = cursor.getString(imagePathIndex);
                        }
                        MediaData mediaData = new MediaData(id, name, duration, mediaPath, imagePath, cursor.getLong(qualityIndex), cursor.getLong(rankIndex));
                        list.add(mediaData);
                    }
                    return list;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            case 3: {
                Cursor cursor = DbUtil.query((AppDatabase_Impl) ringtoneComponent.database, sqlQuery);
                try {
                    // The RData mapping uses five columns, four of them text.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int logoPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logopath");
                    int appUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appurl");
                    int viewCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vcount");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id;
                        // Unlike MediaData, the id here is text and may be null.
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getString(idIndex);
                        }
                        String name;
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameIndex);
                        }
                        String logoPath;
                        if (cursor.isNull(logoPathIndex)) {
                            logoPath = null;
                        } else {
                            logoPath = cursor.getString(logoPathIndex);
                        }
                        String appUrl;
                        if (cursor.isNull(appUrlIndex)) {
                            appUrl = null;
                        } else {
                            appUrl = cursor.getString(appUrlIndex);
                        }
                        // vcount is the only numeric column here and is read as int, with no NULL
                        // check.
                        list.add(new RData(id, name, logoPath, appUrl, cursor.getInt(viewCountIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // This repeats kind 0: a single nullable text column per row.
            case 4: {
                Cursor cursor = DbUtil.query((AppDatabase_Impl) ringtoneComponent.database, sqlQuery);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String value;
                        if (cursor.isNull(0)) {
                            value = null;
                        } else {
                            value = cursor.getString(0);
                        }
                        list.add(value);
                    }
                    return list;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Any kind outside 0 to 4, including negatives, lands here.
            default: {
                Cursor cursor = DbUtil.query((AppDatabase_Impl) ringtoneComponent.database, sqlQuery);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String value;
                        if (cursor.isNull(0)) {
                            value = null;
                        } else {
                            value = cursor.getString(0);
                        }
                        list.add(value);
                    }
                    return list;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
        }
    }
}
