/*
 * Launches CollectUiStateJob for the activity within the coroutine scope it receives, and does no
 * other work. k stores its argument in result before the job runs, and m casts result to
 * CoroutineScope. The argument passed to f must therefore be that scope, or m throws
 * ClassCastException. f builds the copy through k and runs m immediately.
 */
package player;

import kotlin.ResultKt;

import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import m6.v_2;

public final class ObserveStateJob extends V5.h_2 implements b6.p_2 {
    public Object result;
    public final PlayerActivity activity;

    public ObserveStateJob(PlayerActivity playerActivity, T5.d_2 continuation) {
        super(2, continuation);
        this.activity = playerActivity;
    }

    @Override // b6.p_2
    public final Object f(Object obj, Object completion) {
        ObserveStateJob observeStateJob = (ObserveStateJob) k((T5.d_2) completion, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        observeStateJob.m(unit);
        return unit;
    }

    @Override
    public final T5.d_2 k(T5.d_2 continuation, Object obj) {
        ObserveStateJob observeStateJob = new ObserveStateJob(this.activity, continuation);
        observeStateJob.result = obj;
        return observeStateJob;
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        v_2.m((kotlinx.coroutines.CoroutineScope) this.result, null, 0, new CollectUiStateJob(this.activity, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
