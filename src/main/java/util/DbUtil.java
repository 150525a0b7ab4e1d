package util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Runs a DAO query on the database as Room's generated code does, without copying the cursor. */
public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        // false returns the live cursor instead of a copy. The caller must close it.
        return DBUtil.query(db, query, false, null);
    }
}
