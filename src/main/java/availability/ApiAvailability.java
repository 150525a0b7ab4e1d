package availability;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Whether Google Play services are there and new enough; hands on to GoogleApiAvailabilityLight. */
public final class ApiAvailability {
    /**
     * The constructor is private, so INSTANCE is the only one.
     */
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    private ApiAvailability() {
    }

    /** 0 when the services are there in at least the given version, else the reason they are not. */
    public int check(Context context, int minVersion) {
        // Codes are ConnectionResult's; a nonzero one is the reason, such as missing, outdated or
        // disabled.
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
