// Stand-in for the mobile ads SDK (not rebuilt): the state of the SDK after initialisation.
package adinit;

public final class InitStatus {
    public final boolean ready;

    public InitStatus(boolean ready) {
        this.ready = ready;
    }
}
