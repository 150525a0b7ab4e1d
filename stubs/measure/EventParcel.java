// Stand-in for the analytics SDK (not rebuilt): a logged event.
package measure;

public final class EventParcel {
}
