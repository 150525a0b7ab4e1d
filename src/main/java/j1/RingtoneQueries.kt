package j1

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.lord.shri.ram.ringtone.song.model.MediaData
import app.media.RingtoneLoader
import app.lord.shri.ram.ringtone.song.model.RData
import app.lord.shri.ram.ringtone.song.model.TagData
import dao.InsertAdapter
import java.util.concurrent.Callable

/*
 * The suspend queries of the media DAO (RingtoneComponent in its DAO shape). Each runs one of the
 * callables of this package off the main thread, as Room's generated suspend methods do.
 */

private val RingtoneComponent.db get() = database as RoomDatabase

/**
 * The cast relies on the callable of that kind returning a List of T.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> RingtoneComponent.query(sql: String, kind: Int): List<T> =
    CoroutinesRoom.execute(db, false, QueryCallable(this, RoomSQLiteQuery.acquire(sql, 0), kind)) as List<T>

/** Every stored song, in the server's rank order. */
suspend fun RingtoneComponent.getAllMedia(): List<MediaData> =
    CoroutinesRoom.execute(db, false, RingtoneLoader(this))

/** The tag names, in the server's id order. */
suspend fun RingtoneComponent.getTagNames(): List<String> =
    query("SELECT name FROM TagData ORDER BY id", 0)

/** The stored referral apps. */
suspend fun RingtoneComponent.loadRData(): List<RData> =
    query("SELECT * FROM RData", 3)

suspend fun RingtoneComponent.insertMedia(list: List<MediaData>) {
    // true sends the write to Room's transaction dispatcher rather than its query one.
    CoroutinesRoom.execute(db, true, InsertListCallable(this, list, 0))
}

suspend fun RingtoneComponent.insertTags(list: List<TagData>) {
    CoroutinesRoom.execute(db, true, InsertListCallable(this, list, 1))
}

suspend fun RingtoneComponent.insertRData(list: List<RData>) {
    // runInTransaction makes the whole list one transaction: an insert that throws rolls back the
    // rows written before it.
    CoroutinesRoom.execute(db, true, Callable { db.runInTransaction { (storageProvider as InsertAdapter).insert(list) } })
}

suspend fun RingtoneComponent.deleteAllMedia() {
    // Kind 0 clears the media table, 1 the tags and 2 the referral apps, matching the insert
    // kinds.
    CoroutinesRoom.execute(db, true, DeleteCallable(this, 0))
}

suspend fun RingtoneComponent.deleteAllTags() {
    CoroutinesRoom.execute(db, true, DeleteCallable(this, 1))
}

suspend fun RingtoneComponent.deleteAllRData() {
    CoroutinesRoom.execute(db, true, DeleteCallable(this, 2))
}
