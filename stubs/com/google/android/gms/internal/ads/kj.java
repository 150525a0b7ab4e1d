// Stand-in for the mobile ads SDK (not rebuilt): an ad request's event receiver; each event goes to
// the log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class kj extends hC {
    @Override
    public void m1(Object event) {
        Log.d("Ads", "Ad event: " + event);
    }
}
