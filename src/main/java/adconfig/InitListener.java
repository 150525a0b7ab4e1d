package adconfig;

import adinit.InitCompleteListener;
import adinit.InitStatus;

/** Listener of the ads SDK's initialisation; kind 1 (the interstitial load) needs no answer. */
public final class InitListener implements InitCompleteListener {
    public final int kind;

    public InitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(InitStatus status) {
    }
}
