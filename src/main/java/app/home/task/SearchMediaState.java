/*
 * Holds state for a suspended SongViewModel.searchMedia call, keeping the repository and the song
 * list across suspensions. On resume, m records the result, sets the high bit of label, and calls
 * searchMedia again with this object.
 */
package app.home.task;

import V5.c_2;

import java.util.ArrayList;

public final class SearchMediaState extends c_2 {
    public int label;
    public SongViewModel repository;
    public ArrayList songs;
    public Object result;
    public final SongViewModel viewModel;

    public SearchMediaState(SongViewModel songViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = songViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.searchMedia(null, this);
    }
}
