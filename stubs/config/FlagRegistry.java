// Stand-in for the mobile ads SDK (not rebuilt): where feature flags are read; each reads as its own
// value.
package config;

import com.google.android.gms.internal.ads.B7;

public final class FlagRegistry {
    /** The flags' values. */
    public static final class Flags {
        public Object read(B7 flag) {
            return flag.value;
        }
    }

    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Flags flags = new Flags();

    private FlagRegistry() {
    }
}
