// Stand-in for the analytics SDK (not rebuilt): what holds the measurement core that logs an
// event (DispatchTask kind 8).
package scheduling;

public interface CoreHolder {
    Object core();
}
