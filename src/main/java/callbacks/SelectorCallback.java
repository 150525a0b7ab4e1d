package callbacks;

import consent.ConsentInfo;

/** Success listener; kind 8: the consent request succeeded, so the waiting callback runs. */
public final class SelectorCallback implements ConsentInfo.UpdateSuccess {
    public final Object target;
    public final int kind;
    public final Object value;

    public SelectorCallback(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onConsentInfoUpdated() {
        ((ConsentReadyCallback) this.value).invoke();
    }
}
