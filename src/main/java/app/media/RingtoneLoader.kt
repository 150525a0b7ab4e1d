package app.media

import androidx.room.RoomSQLiteQuery
import app.lord.shri.ram.ringtone.song.model.MediaData
import j1.QueryCallable
import j1.RingtoneComponent
import java.util.concurrent.Callable

/** Reads every stored song, in the server's rank order, through the media DAO. */
class RingtoneLoader(val dao: RingtoneComponent) : Callable<List<MediaData>> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): List<MediaData> =
        QueryCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM MediaData ORDER BY `rank`, id", 0), 1).call() as List<MediaData>
}
