package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** The media DAO's clearing statements; the kind picks the table: 12 MediaData, 13 TagData, 14 RData. */
public final class DeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public DeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Any kind but 12 and 13 falls to RData. There is no WHERE, so every row of the table
        // goes.
        switch (this.kind) {
            case 12:
                return "DELETE FROM MediaData";
            case 13:
                return "DELETE FROM TagData";
            default:
                return "DELETE FROM RData";
        }
    }
}
