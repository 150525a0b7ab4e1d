package app.coroutines;

/**
 * Holds one node and prints as Removed[node]. The value is fixed at construction.
 */
public final class RemovedHolder extends Object {
    public final LinkedNode value;

    public RemovedHolder(LinkedNode obj) {
        this.value = obj;
    }

    public final String toString() {
        return "Removed[" + this.value + ']';
    }
}
