// Stand-in for the mobile ads SDK (not rebuilt): why an ad failed to load.
package ads;

public final class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
