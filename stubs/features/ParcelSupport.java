// Stand-in for Play services (not rebuilt): the parcel format level of its requests.
package features;

public final class ParcelSupport {
    public static final int level = 0;

    private ParcelSupport() {
    }
}
