package listeners;

import callbacks.ConsentReadyCallback;

import consent.ConsentInfo;

/** Failure listener; kind 23: the consent request failed, and the waiting callback runs anyway. */
public final class IndexedListener implements ConsentInfo.UpdateFailure {
    public final int kind;
    public final Object value;

    public IndexedListener(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onConsentInfoUpdateFailed(String error) {
        ((ConsentReadyCallback) this.value).invoke();
    }
}
