// Stand-in for the mobile ads SDK (not rebuilt): why a loaded ad failed to show.
package aderror;

public final class ShowError {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }
}
