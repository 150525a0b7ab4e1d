// Stand-in for the user-consent SDK (not rebuilt): the consent state of this device, and the
// listeners a consent update reports to.
package consent;

public final class ConsentInfo {
    public interface UpdateSuccess {
        void onConsentInfoUpdated();
    }

    public interface UpdateFailure {
        void onConsentInfoUpdateFailed(String error);
    }

    public final Object lock = new Object();
    public final ConsentComponents components;
    public boolean requesting;

    public ConsentInfo(ConsentComponents components) {
        this.components = components;
    }
}
