package inject;

/** A source of instances (an injection provider): get returns one. */
public interface InstanceSource {
    /**
     * Whether each call gives a new or a shared instance is up to the implementation.
     */
    Object get();
}
