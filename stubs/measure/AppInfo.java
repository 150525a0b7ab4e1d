// Stand-in for the analytics SDK (not rebuilt): the app's details sent with a service call.
package measure;

public final class AppInfo {
}
