// Stand-in for the user-consent SDK (not rebuilt): the consent-update request (kind 6). It ends
// the request and reports success: consent is obtained.
package components;

import android.app.Activity;

import consent.ConsentComponents;
import consent.ConsentInfo;
import consent.Provider;
import consentparams.ConsentParams;

public final class IndexedTask implements Runnable {
    public final ConsentComponents components;
    public final Activity activity;
    public final ConsentParams params;
    public final ConsentInfo.UpdateSuccess onSuccess;
    public final ConsentInfo.UpdateFailure onFailure;
    public final int kind;

    public IndexedTask(ConsentComponents components, Activity activity, ConsentParams params,
                       ConsentInfo.UpdateSuccess onSuccess, ConsentInfo.UpdateFailure onFailure, int kind) {
        this.components = components;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConsentInfo info = (ConsentInfo) ((Provider) components.infoProvider).get();
        synchronized (info.lock) {
            info.requesting = false;
        }
        // The real consent SDK asks its server and may report failure, but this stub ignores
        // activity and params, never calls onFailure and always reports success.
        onSuccess.onConsentInfoUpdated();
    }
}
