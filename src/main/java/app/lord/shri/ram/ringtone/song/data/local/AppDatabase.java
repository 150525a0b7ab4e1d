/*
 * Room database base type holding the process-wide singleton and the lock that guards its
 * creation; rDataDao returns the same DAO object as mediaDao.
 */
package app.lord.shri.ram.ringtone.song.data.local;

import androidx.room.RoomDatabase;

import e0.DatabaseLock;

import j1.FavouriteDao;
import j1.RingtoneComponent;

public abstract class AppDatabase extends RoomDatabase {
    public static volatile AppDatabase instance;
    public static final DatabaseLock lock = new DatabaseLock();

    public abstract FavouriteDao favouriteDao();

    public abstract RingtoneComponent mediaDao();

    /** The referral apps live in the media DAO's RData table. */
    public RingtoneComponent rDataDao() {
        return mediaDao();
    }
}
