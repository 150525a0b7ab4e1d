// Stand-in for the analytics SDK (not rebuilt): the kinds of storage a user's consent covers.
package analytics;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
