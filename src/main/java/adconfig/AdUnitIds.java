package adconfig;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The ad units the app loads; the ads SDK is a stand-in, so they are plain names. */
public final class AdUnitIds {
    /**
     * Lazy, so each name is built on first read and the same value is returned afterwards.
     */
    public static final Lazy appOpenId = LazyKt.lazy(() -> "app-open");
    public static final Lazy interstitialId = LazyKt.lazy(() -> "interstitial");

    private AdUnitIds() {
    }
}
