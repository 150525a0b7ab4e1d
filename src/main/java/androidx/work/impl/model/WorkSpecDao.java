package androidx.work.impl.model;

/** Reads work specs; j finds one by its id, null when there is none. */
public interface WorkSpecDao {
    /**
     * Callers must handle null, which comes back for an unknown id.
     */
    WorkSpec j(String id);
}
