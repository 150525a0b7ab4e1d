// Stand-in for the mobile ads SDK (not rebuilt): what a full-screen ad reports while it shows.
package ads;

import aderror.ShowError;

public abstract class ContentCallback {
    public void onAdImpression() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(ShowError error) {
    }
}
