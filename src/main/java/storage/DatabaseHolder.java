package storage;

import app.lord.shri.ram.ringtone.song.data.local.AppDatabase;

/** Gives a view model the app's shared database; null until App has built it. */
public class DatabaseHolder {
    /**
     * Read once, when the holder is built. A database made later is not seen here.
     */
    public final AppDatabase database = AppDatabase.instance;
}
