/*
 * Value holding one flag, which toString reports as shouldRecordObservation; equality and hash
 * depend on that flag alone.
 */
package app.topics;

/**
 * 获取主题的请求。
 */
public final class TopicsRequest {
    public final boolean enabled;

    public TopicsRequest(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TopicsRequest)) return false;
        TopicsRequest other = (TopicsRequest) obj;
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the results are 1169069415
        // and 1169069421.
        return Boolean.hashCode(this.enabled) + 1169068184;
    }

    @Override
    public final String toString() {
        return "GetTopicsRequest: " +
                "adsSdkName=com.google.android.gms.ads, " +
                "shouldRecordObservation=" + this.enabled;
    }
}
