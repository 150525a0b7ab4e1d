/*
 * Room insert for one FavouriteVo: createQuery gives the statement, and bind fills fid and then
 * id.
 */
package daoimpl;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.lord.shri.ram.ringtone.song.model.FavouriteVo;

/** Inserts a favourite; a fid of 0 lets SQLite number the row. */
public final class FavouriteInsertionAdapter extends EntityInsertionAdapter<FavouriteVo> {
    public FavouriteInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // A nonzero fid is kept as given; on a key conflict the stored row is replaced.
        return "INSERT OR REPLACE INTO `FavouriteVo` (`fid`,`id`) VALUES (nullif(?, 0),?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, FavouriteVo favourite) {
        statement.bindLong(1, favourite.getFid());
        statement.bindString(2, favourite.getId());
    }
}
