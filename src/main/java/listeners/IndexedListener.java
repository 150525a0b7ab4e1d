package listeners;

import callbacks.ConsentReadyCallback;

import com.google.android.gms.tasks.OnSuccessListener;

import consent.ConsentInfo;

import kotlin.jvm.functions.Function1;

/**
 * Kind 23: the consent request failed, and the waiting callback runs anyway. Kind 22: a task
 * succeeded, and its result goes to the callback.
 */
public final class IndexedListener implements ConsentInfo.UpdateFailure, OnSuccessListener {
    /**
     * kind picks which of the two callbacks is used, and value must be of the matching type.
     */
    public final int kind;
    public final Object value;

    public IndexedListener(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The error text is dropped, and the callback runs as if the request had succeeded.
     */
    @Override
    public void onConsentInfoUpdateFailed(String error) {
        ((ConsentReadyCallback) this.value).invoke();
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) this.value).invoke(result);
    }
}
