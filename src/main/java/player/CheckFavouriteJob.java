/*
 * Looks up whether the player's current track is stored as a favourite and sets the favourite icon
 * to match. f builds a fresh job through k with the given continuation and runs m with Unit at
 * once. m reads mediaList at currentIndex, asks the favourites DAO for that id, and posts a
 * PlayerUiRunnable to the UI thread: action 0 when an id is found and 1 otherwise. Nothing is
 * posted when the database holder's database or its DAO is null.
 */
package player;

import kotlin.ResultKt;

import app.lord.shri.ram.ringtone.song.data.local.AppDatabase;
import app.lord.shri.ram.ringtone.song.model.MediaData;
import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import j1.FavouriteDao;

import storage.DatabaseHolder;

public final class CheckFavouriteJob extends V5.h_2 implements b6.p_2 {
    public final PlayerViewModel viewModel;
    public final PlayerActivity activity;

    public CheckFavouriteJob(T5.d_2 continuation, PlayerActivity playerActivity, PlayerViewModel playerViewModel) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.activity = playerActivity;
    }

    @Override // b6.p_2
    public final Object f(Object obj, Object completion) {
        CheckFavouriteJob checkFavouriteJob = (CheckFavouriteJob) k((T5.d_2) completion, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        checkFavouriteJob.m(unit);
        return unit;
    }

    @Override
    public final T5.d_2 k(T5.d_2 continuation, Object obj) {
        return new CheckFavouriteJob(continuation, this.activity, this.viewModel);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlayerViewModel playerViewModel = this.viewModel;
        // currentIndex must lie within mediaList; an out-of-range index throws
        // IndexOutOfBoundsException here, before any lookup runs.
        Object item = playerViewModel.mediaList.get(playerViewModel.currentIndex);
        c6.h_2.d(item, "get(...)");
        MediaData track = (MediaData) item;
        DatabaseHolder database = this.viewModel.databaseProvider;
        database.getClass();
        PlayerActivity activity = this.activity;
        c6.h_2.e(activity, "activity");
        AppDatabase appDatabase = (AppDatabase) database.database;
        if (appDatabase != null) {
            FavouriteDao favouriteDao = appDatabase.favouriteDao();
            if (favouriteDao != null) {
                String found = favouriteDao.findById(String.valueOf(track.getId()));
                // A null result and an empty string both count as not stored, so both lead to the
                // unfavourite icon through action 1.
                if (found != null && found.length() != 0) {
                    try {
                        // Views may only be changed on the main thread, so the icon update is
                        // posted through runOnUiThread rather than made here.
                        activity.runOnUiThread(new PlayerUiRunnable(activity, 0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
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
