package e4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The referral apps section of the settings screen (kind 15): its list and its root. */
public final class ReferralAppsBinding {
    public final RecyclerView recyclerView;
    public final int kind;
    public final View root;

    /**
     * All fields are final, so one binding stays tied to one inflated section; kind is kept as
     * given.
     */
    public ReferralAppsBinding(RecyclerView recyclerView, int kind, View root) {
        this.recyclerView = recyclerView;
        this.kind = kind;
        this.root = root;
    }
}
