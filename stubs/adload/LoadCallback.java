// Stand-in for the mobile ads SDK (not rebuilt): the result of an ad load.
package adload;

import ads.LoadError;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadError error) {
    }
}
