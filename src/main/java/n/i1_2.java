package n;

import android.view.View;

import e4.n_2;

/**
 * The settings screen's views: a the root, h the referral apps section, the rows b (downloads),
 * d (more apps), e (privacy policy), f (rate) and g (share), and c the version text.
 */
public final class i1_2 {
    public final View a;
    public final n_2 h;
    public final View b;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View c;

    public i1_2(View a, n_2 h, View b, View d, View e, View f, View g, View c) {
        this.a = a;
        this.h = h;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.c = c;
    }
}
