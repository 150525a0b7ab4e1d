/*
 * Holds state for a suspended SongViewModel.syncRingData call, keeping the context, the RingData
 * and the repository across suspensions. On resume, m stores the result, sets the high bit of
 * label, and calls syncRingData again with this object.
 */
package app.home.task;

import android.content.Context;

import app.lord.shri.ram.ringtone.song.model.RingData;

import V5.c_2;

public final class SyncRingDataState extends c_2 {
    public Context context;
    public int label;
    public RingData ringData;
    public SongViewModel repository;
    public Object result;
    public final SongViewModel viewModel;

    public SyncRingDataState(SongViewModel songViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = songViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncRingData(null, this);
    }
}
