// Stand-in for the mobile ads SDK (not rebuilt): an ad that has loaded.
package adload;

public final class LoadedAd {
}
