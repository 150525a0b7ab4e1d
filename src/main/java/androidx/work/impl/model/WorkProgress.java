/*
 * Pairs a work spec's id with its progress data; both references are fixed at construction.
 */
package androidx.work.impl.model;

import work.ProgressData;

/** A running work's progress row. */
public final class WorkProgress {
    public final String workSpecId;
    public final ProgressData progress;

    public WorkProgress(String workSpecId, ProgressData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
