// Stand-in for the mobile ads SDK (not rebuilt): the ad request builder (kind 3), the only kind
// the app makes.
package common;

public final class Handle {
    public final int kind;

    public Handle(int kind) {
        this.kind = kind;
    }
}
