package app.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.lord.shri.ram.ringtone.song.model.MediaData
import app.media.RingtoneLoader
import kotlinx.coroutines.flow.Flow

/** The stored songs, read again on every change of the MediaData table. */
class RingtoneFlow(loader: RingtoneLoader) : Flow<List<MediaData>> by CoroutinesRoom.createFlow(
    loader.dao.database as RoomDatabase, false, arrayOf("MediaData"), loader
)
