/*
 * Drives Room's creation and checking of the app database from one table list. Each row of TABLES
 * supplies the CREATE statement run on first open, the table name for the DROP when tables are
 * rebuilt, and the expected columns compared with the live schema on each open. onOpen passes the
 * opened database on to the database class.
 */
package U0;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.lord.shri.ram.ringtone.song.data.local.AppDatabase_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Room's open delegate for {@link AppDatabase_Impl}: the schema of the four tables that the DAOs
 * read and write, created on first open and checked against the database on every open.
 */
public final class OpenDelegate extends RoomOpenHelper.Delegate {
    public static final int VERSION = 1;

    /** Table name, its CREATE statement, then each column as name, SQLite type, primary-key position. */
    private static final Object[][] TABLES = {
            {"FavouriteVo", "CREATE TABLE IF NOT EXISTS `FavouriteVo` (`fid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL)",
                    "fid", "INTEGER", 1, "id", "TEXT", 0},
            {"MediaData", "CREATE TABLE IF NOT EXISTS `MediaData` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `duration` INTEGER NOT NULL, `mediapath` TEXT NOT NULL, `imagepath` TEXT NOT NULL, `quality` INTEGER NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    "id", "INTEGER", 1, "name", "TEXT", 0, "duration", "INTEGER", 0, "mediapath", "TEXT", 0,
                    "imagepath", "TEXT", 0, "quality", "INTEGER", 0, "rank", "INTEGER", 0},
            {"TagData", "CREATE TABLE IF NOT EXISTS `TagData` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
                    "id", "INTEGER", 1, "name", "TEXT", 0},
            {"RData", "CREATE TABLE IF NOT EXISTS `RData` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `logopath` TEXT NOT NULL, `appurl` TEXT NOT NULL, `vcount` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    "id", "TEXT", 1, "name", "TEXT", 0, "logopath", "TEXT", 0, "appurl", "TEXT", 0, "vcount", "INTEGER", 0},
    };

    private final AppDatabase_Impl database;

    public OpenDelegate(AppDatabase_Impl database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Index 1 of each row is its CREATE statement; IF NOT EXISTS makes a rerun on an existing
        // table do nothing.
        for (Object[] table : TABLES) {
            db.execSQL((String) table[1]);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (Object[] table : TABLES) {
            // Index 0 is the table name, put in backticks as in the CREATE statements.
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (Object[] table : TABLES) {
            String name = (String) table[0];
            Map<String, TableInfo.Column> columns = new HashMap<>();
            // Columns start at index 2 in triples of name, type and key position; MediaData's row
            // has 23 entries, so i runs 2, 5, 8, 11, 14, 17, 20 for its seven columns.
            for (int i = 2; i < table.length; i += 3) {
                String column = (String) table[i];
                // Every column is expected NOT NULL (the true), as each CREATE statement declares;
                // key position 1 marks the primary-key column, 0 the others.
                columns.put(column, new TableInfo.Column(column, (String) table[i + 1], true, (Integer) table[i + 2]));
            }
            // No foreign keys or indices are expected for any table.
            TableInfo expected = new TableInfo(name, columns, Collections.emptySet(), Collections.emptySet());
            TableInfo found = TableInfo.read(db, name);
            // The first table that differs ends the check, and later tables are not read; Room
            // reports a false result as a schema mismatch with this message.
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false, name + "(" + name + ").\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        // Reached only when all four tables equal their expected form.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
