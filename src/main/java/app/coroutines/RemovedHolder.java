/*
 * Holds one LockFreeLinkedListNode in a final field and renders it as Removed[...] in its text
 * form.
 */
package app.coroutines;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedHolder extends Object {
    public final LockFreeLinkedListNode value;

    public RemovedHolder(LockFreeLinkedListNode obj) {
        this.value = obj;
    }

    public final String toString() {
        return "Removed[" + this.value + ']';
    }
}
