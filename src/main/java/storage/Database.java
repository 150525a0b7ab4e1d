package storage;

import androidx.room.RoomDatabase;

/** A Room database with its transaction calls under their short names; each hands on to Room. */
public abstract class Database extends RoomDatabase {
    public final void b() {
        // Throws on the main thread unless Room was built to allow main-thread queries.
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
