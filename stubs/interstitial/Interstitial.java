// Stand-in for the mobile ads SDK (not rebuilt): the interstitial ad.
package interstitial;

import adload.LoadCallback;
import ads.ContentCallback;
import ads.LoadRequest;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.FullScreenAd;

public final class Interstitial extends FullScreenAd {
    private Interstitial(String adUnitId) {
        super(adUnitId);
    }

    /**
     * The real SDK loads an ad for the request, but this stub ignores the context and the request.
     */
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        deliver(new Interstitial(adUnitId), callback);
    }

    public void setContentCallback(ContentCallback callback) {
        b.z = callback;
    }

    public void show(Activity activity) {
        present();
    }
}
