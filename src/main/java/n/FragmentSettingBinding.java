package n;

import android.view.View;

import e4.ReferralAppsBinding;

/** The settings screen's views: the root, the referral apps section, the five rows and the version text. */
public final class FragmentSettingBinding {
    public final View root;
    public final ReferralAppsBinding refApps;
    public final View download;
    public final View more;
    public final View privacy;
    public final View rate;
    public final View share;
    public final View version;

    /**
     * Views are taken as given; which row is which rests on the argument order, so callers must
     * keep it.
     */
    public FragmentSettingBinding(View root, ReferralAppsBinding refApps, View download, View more, View privacy, View rate, View share, View version) {
        this.root = root;
        this.refApps = refApps;
        this.download = download;
        this.more = more;
        this.privacy = privacy;
        this.rate = rate;
        this.share = share;
        this.version = version;
    }
}
