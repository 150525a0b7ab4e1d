// Stand-in for the user-consent SDK (not rebuilt): builds a request's debug settings (kind 27).
package settings;

import android.content.Context;

import com.google.android.gms.internal.ads.h0_2;

public final class SettingsBuilder {
    public final Context context;
    public final int kind;

    public SettingsBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public h0_2 build() {
        return new h0_2();
    }
}
