// Stand-in for the user-consent SDK (not rebuilt): hands out one of its components.
package consent;

public interface Provider {
    Object get();
}
