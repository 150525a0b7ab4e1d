/*
 * Concrete Room database behind AppDatabase. It watches the four tables for invalidation and
 * builds the SQLite open helper from the configuration's factory, with an OpenDelegate that calls
 * onOpened. clearAllTables empties every table in one transaction. Each DAO is created lazily,
 * once per database instance.
 */
package app.lord.shri.ram.ringtone.song.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import U0.OpenDelegate;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import j1.FavouriteDao;
import j1.RingtoneComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the lock-free first read in the accessors sees a fully built DAO published
     * by another thread.
     */
    public volatile RingtoneComponent mediaDao;
    public volatile FavouriteDao favouriteDao;

    @Override // RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Changes to these four tables notify observers of queries that read them.
        return new InvalidationTracker(this, hashMap, hashMap2, "FavouriteVo", "MediaData", "TagData", "RData");
    }

    @Override // RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new OpenDelegate(this), "8ee590de12a9f9cc14ee7f9998476f9b", "99001281223ad1c7fe422fbf8bdce3a2");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags turn off the no-backup directory and data-loss recovery for the
        // helper configuration.
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, roomOpenHelper, false, false));
    }

    /** Called by the open delegate each time the database opens. */
    public final void onOpened(SupportSQLiteDatabase db) {
        // The connection is stored before the tracker is set up, so the tracker and later queries
        // run on this database.
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override // RoomDatabase
    public final void clearAllTables() {
        // Fails when called on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread();
        // One transaction means all four tables are emptied or none are.
        beginTransaction();
        try {
            SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
            db.execSQL("DELETE FROM `FavouriteVo`");
            db.execSQL("DELETE FROM `MediaData`");
            db.execSQL("DELETE FROM `TagData`");
            db.execSQL("DELETE FROM `RData`");
            setTransactionSuccessful();
        } finally {
            // Runs in finally, so if any DELETE throws before success is marked, the whole
            // transaction rolls back.
            endTransaction();
        }
    }

    @Override // RoomDatabase
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override // RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // RoomDatabase
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Neither DAO needs type converters.
        hashMap.put(RingtoneComponent.class, Collections.emptyList());
        hashMap.put(FavouriteDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // app.lord.shri.ram.ringtone.song.data.local.AppDatabase
    public final FavouriteDao favouriteDao() {
        FavouriteDao favouriteDao;
        // Fast path without the lock; the check inside the synchronized block stops two threads
        // that both saw null from each creating their own DAO.
        if (this.favouriteDao != null) {
            return this.favouriteDao;
        }
        synchronized (this) {
            if (this.favouriteDao == null) {
                this.favouriteDao = new FavouriteDao(this);
            }
            favouriteDao = this.favouriteDao;
        }
        return favouriteDao;
    }

    @Override // app.lord.shri.ram.ringtone.song.data.local.AppDatabase
    public final RingtoneComponent mediaDao() {
        RingtoneComponent mediaDao;
        // Same double-checked creation as favouriteDao, locked on this same object.
        if (this.mediaDao != null) {
            return this.mediaDao;
        }
        synchronized (this) {
            if (this.mediaDao == null) {
                this.mediaDao = new RingtoneComponent(this);
            }
            mediaDao = this.mediaDao;
        }
        return mediaDao;
    }
}
