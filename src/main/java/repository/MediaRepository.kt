package repository

import app.lord.shri.ram.ringtone.song.model.MediaData
import app.lord.shri.ram.ringtone.song.model.RData
import app.lord.shri.ram.ringtone.song.model.TagData
import j1.deleteAllMedia
import j1.deleteAllRData
import j1.deleteAllTags
import j1.getAllMedia
import j1.getTagNames
import j1.insertMedia
import j1.insertRData
import j1.insertTags
import storage.DatabaseHolder

/**
 * The home list's storage: songs, tags and referral apps in the app's database. Without a
 * database every load is empty and every save does nothing.
 */
class MediaRepository(val kind: Int) : DatabaseHolder() {
    /**
     * Null when there is no database. Each method below then returns empty or does nothing.
     */
    private val dao get() = database?.mediaDao()

    /** Refills items with the stored songs and returns it. */
    suspend fun loadMedia(items: ArrayList<Any>): List<Any> {
        // The list is cleared only after the read returns, so a failed read leaves items as they
        // were.
        val songs = dao?.getAllMedia() ?: emptyList()
        items.clear()
        items.addAll(songs)
        // The same list that was passed in comes back, now holding only the stored songs.
        return items
    }

    suspend fun loadCategoryNames(): List<String> = dao?.getTagNames() ?: emptyList()

    /** Replaces the stored songs and tags with the server's. */
    suspend fun saveRingData(data: List<MediaData>, tags: List<TagData>) {
        val dao = dao ?: return
        // Deleting before inserting keeps no old song beside the new ones. Tags are replaced only
        // after the songs.
        dao.deleteAllMedia()
        dao.insertMedia(data)
        dao.deleteAllTags()
        dao.insertTags(tags)
    }

    /** Replaces the stored referral apps with the server's. */
    suspend fun saveRefData(list: List<RData>) {
        val dao = dao ?: return
        dao.deleteAllRData()
        dao.insertRData(list)
    }

    suspend fun clearRefData() {
        // Does nothing when there is no database.
        dao?.deleteAllRData()
    }
}
