/*
 * Holds state for a suspended SongViewModel.initData call. Its fields keep two SongViewModel
 * references, a flag and a context across suspensions. On resume, m stores the result, sets the
 * high bit of label, and calls initData again with null arguments.
 */
package app.home.task;

import android.content.Context;

import V5.c_2;

public final class InitDataState extends c_2 {
    public SongViewModel delegate;
    public boolean flag;
    public int label;
    public Context localContext;
    public SongViewModel repository;
    public Object result;
    public final SongViewModel viewModel;

    public InitDataState(SongViewModel songViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = songViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.initData(null, null, this);
    }
}
