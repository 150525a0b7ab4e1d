package j1;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.lord.shri.ram.ringtone.song.data.local.AppDatabase_Impl;

import daoimpl.FavouriteDeleteStatement;
import daoimpl.FavouriteInsertionAdapter;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO of the favourites: a favourite stores the id of a MediaData row. The player inserts and
 * deletes through the adapter and statement held here.
 */
public final class FavouriteDao {
    public final AppDatabase_Impl db;
    public final FavouriteInsertionAdapter insertionAdapter;
    public final FavouriteDeleteStatement deleteStatement;

    public FavouriteDao(AppDatabase_Impl db) {
        this.db = db;
        this.insertionAdapter = new FavouriteInsertionAdapter(db);
        this.deleteStatement = new FavouriteDeleteStatement(db);
    }

    /** The stored id when the media id is a favourite, else null. Not for the main thread. */
    public String findById(String id) {
        // Throws when called inside a suspending transaction, where this blocking query could
        // deadlock.
        db.assertNotSuspendingTransaction();
        // LIMIT 1 keeps the result to one row, so the list holds zero or one id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM FavouriteVo WHERE id = ? LIMIT 1", 1);
        query.bindString(1, id);
        List ids = (List) new QueryCallable(db.mediaDao(), query, 4).call();
        return ids.isEmpty() ? null : (String) ids.get(0);
    }

    /** The favourite songs, newest favourite first, emitted again on every change of either table. */
    public Flow getAllFavourites() {
        // false: no transaction is needed. Both tables are watched, so a changed song re-emits the
        // list too.
        return CoroutinesRoom.createFlow(db, false, new String[]{"FavouriteVo", "MediaData"},
                () -> new QueryCallable(db.mediaDao(), RoomSQLiteQuery.acquire(
                        "SELECT MediaData.* FROM FavouriteVo INNER JOIN MediaData ON MediaData.id = FavouriteVo.id ORDER BY FavouriteVo.fid DESC", 0), 2).call());
    }
}
