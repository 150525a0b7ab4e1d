package handlers;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** A task's success listener (kind 21) that hands the result on to the function it holds. */
public final class Callback implements OnSuccessListener {
    public final int kind;
    public final Function1 onResult;

    public Callback(int kind, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is passed on uncast, so the held function must accept whatever type the task
        // yields.
        this.onResult.invoke(result);
    }
}
