// Stand-in for the user-consent SDK (not rebuilt): the builder of a consent request's parameters
// (kind 26); the flag tells whether the user is under the age of consent.
package params;

import com.google.android.gms.internal.ads.h0_2;

public final class ParamsBuilder {
    public final int kind;
    public final boolean underAgeOfConsent;
    public h0_2 settings;

    public ParamsBuilder(int kind, boolean underAgeOfConsent) {
        this.kind = kind;
        this.underAgeOfConsent = underAgeOfConsent;
    }
}
