/*
 * Holds state for a suspended SongViewModel.refreshRefData call, keeping its context and
 * repository across suspensions. On resume, m stores the result, sets the high bit of label, and
 * calls refreshRefData again with this object.
 */
package app.home.task;

import android.content.Context;

import V5.c_2;

public final class FetchRefDataState extends c_2 {
    public Context context;
    public int label;
    public SongViewModel repository;
    public Object result;
    public final SongViewModel viewModel;

    public FetchRefDataState(SongViewModel songViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = songViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshRefData(null, this);
    }
}
