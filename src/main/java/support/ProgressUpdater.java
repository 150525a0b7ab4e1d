package support;

import androidx.work.impl.WorkDatabase;

/** Stores a running work's progress in the work database (DispatchTask kind 14). */
public final class ProgressUpdater {
    public static final String TAG = "WorkProgressUpdater";

    public final WorkDatabase database;

    public ProgressUpdater(WorkDatabase database) {
        this.database = database;
    }
}
