package app.topics.compat;

import android.adservices.topics.GetTopicsRequest;

/** Builds the platform's topics request; every request is made in the ads SDK's name. */
public final class TopicsRequestCompat {
    private TopicsRequestCompat() {
    }

    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder configure(GetTopicsRequest.Builder builder) {
        // Every builder passed through here carries the same SDK name, and the builder is returned
        // for chaining.
        return builder.setAdsSdkName("com.google.android.gms.ads");
    }
}
