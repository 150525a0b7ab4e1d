package functions;

/** Does something with a value. */
public interface Action<T> {
    /**
     * There is no result: apply acts through side effects and can report failure only by throwing.
     */
    void apply(T value);
}
