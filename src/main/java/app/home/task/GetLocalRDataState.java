/*
 * Holds state for a suspended SongViewModel.getLocalRData call. m records the resumed result, sets
 * the high bit of label, and calls getLocalRData again with this object.
 */
package app.home.task;

import V5.c_2;

public final class GetLocalRDataState extends c_2 {
    public int label;
    public Object result;
    public final SongViewModel viewModel;

    public GetLocalRDataState(SongViewModel songViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = songViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getLocalRData(this);
    }
}
