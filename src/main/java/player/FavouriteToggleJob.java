/*
 * Flips the favourite state of a given track. If the DAO finds no stored id, m inserts a
 * FavouriteVo for it; otherwise it deletes the row by id. f builds a fresh job through k and runs
 * m at once. After an insert, PlayerUiRunnable 0 sets the favourite icon. After a delete,
 * currentIndex is reset to 0, the activity is finished when finishAfter equals 1, and
 * PlayerUiRunnable 1 sets the unfavourite icon. Nothing happens when the database or the DAO is
 * null.
 */
package player;

import kotlin.ResultKt;

import app.lord.shri.ram.ringtone.song.data.local.AppDatabase;
import app.lord.shri.ram.ringtone.song.data.local.AppDatabase_Impl;
import app.lord.shri.ram.ringtone.song.model.FavouriteVo;
import app.lord.shri.ram.ringtone.song.model.MediaData;
import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import j1.FavouriteDao;

import daoimpl.FavouriteDeleteStatement;
import daoimpl.FavouriteInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import storage.DatabaseHolder;

public final class FavouriteToggleJob extends V5.h_2 implements b6.p_2 {
    public final PlayerViewModel viewModel;
    public final PlayerActivity activity;
    public final MediaData data;
    /**
     * PlayerControlAction passes the size of mediaList at the moment of the request. A value of 1
     * finishes the activity after a removal: with a single-track list, unfavouriting closes the
     * player, while with 3 tracks it stays open.
     */
    public final int finishAfter;

    public FavouriteToggleJob(PlayerViewModel playerViewModel, PlayerActivity playerActivity, MediaData mediaData, int i, T5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.activity = playerActivity;
        this.data = mediaData;
        this.finishAfter = i;
    }

    @Override // b6.p_2
    public final Object f(Object obj, Object completion) {
        FavouriteToggleJob favouriteToggleJob = (FavouriteToggleJob) k((T5.d_2) completion, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        favouriteToggleJob.m(unit);
        return unit;
    }

    @Override
    public final T5.d_2 k(T5.d_2 continuation, Object obj) {
        return new FavouriteToggleJob(this.viewModel, this.activity, this.data, this.finishAfter, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        DatabaseHolder database = this.viewModel.databaseProvider;
        database.getClass();
        PlayerActivity activity = this.activity;
        c6.h_2.e(activity, "activity");
        MediaData track = this.data;
        AppDatabase appDatabase = (AppDatabase) database.database;
        if (appDatabase != null) {
            FavouriteDao favouriteDao = appDatabase.favouriteDao();
            if (favouriteDao != null) {
                String found = favouriteDao.findById(String.valueOf(track.getId()));
                // A null result and an empty string both count as not stored, so both lead to an
                // insert.
                if (found == null || found.length() == 0) {
                    // not a favourite yet: add it
                    FavouriteVo favourite = new FavouriteVo(String.valueOf(track.getId()));
                    // The DAO's db field is cast to the concrete database implementation to reach
                    // the transaction calls. Any other implementation would throw
                    // ClassCastException here.
                    AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) favouriteDao.db;
                    // The insert runs in its own transaction, ended in finally, so a failed
                    // insert is rolled back.
                    appDatabase_Impl.assertNotSuspendingTransaction();
                    appDatabase_Impl.beginTransaction();
                    try {
                        ((FavouriteInsertionAdapter) favouriteDao.insertionAdapter).insert(favourite);
                        appDatabase_Impl.setTransactionSuccessful();
                    } finally {
                        appDatabase_Impl.endTransaction();
                    }
                    try {
                        // The icon update is reached only after endTransaction has returned
                        // normally. If insert throws, the exception leaves m and no icon change is
                        // posted.
                        activity.runOnUiThread(new PlayerUiRunnable(activity, 0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    String trackId = String.valueOf(track.getId());
                    AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) favouriteDao.db;
                    appDatabase_Impl.assertNotSuspendingTransaction();
                    FavouriteDeleteStatement deleteStatement = (FavouriteDeleteStatement) favouriteDao.deleteStatement;
                    // The statement is bound with the id, or null if it has none, and
                    // deleteStatement.release frees it even when execution fails.
                    SupportSQLiteStatement acquire = deleteStatement.acquire();
                    if (trackId == null) {
                        acquire.bindNull(1);
                    } else {
                        acquire.bindString(1, trackId);
                    }
                    try {
                        appDatabase_Impl.beginTransaction();
                        try {
                            acquire.executeUpdateDelete();
                            appDatabase_Impl.setTransactionSuccessful();
                        } finally {
                            appDatabase_Impl.endTransaction();
                        }
                    } finally {
                        deleteStatement.release(acquire);
                    }
                    // Every removal resets currentIndex to 0, whichever track was selected, while
                    // an add leaves the index unchanged.
                    activity.viewModel().currentIndex = 0;
                    if (this.finishAfter == 1) {
                        // This job is started on the IO dispatcher, so finish is called off the
                        // main thread, and the icon runnable is still posted afterwards.
                        activity.finish();
                    }
                    try {
                        activity.runOnUiThread(new PlayerUiRunnable(activity, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
