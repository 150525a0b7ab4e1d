package daoimpl;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Removes the favourite of one media id, bound as parameter 1. */
public final class FavouriteDeleteStatement extends SharedSQLiteStatement {
    public FavouriteDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // An id with no favourite deletes nothing and is no error.
        return "DELETE FROM FavouriteVo WHERE id = ?";
    }
}
