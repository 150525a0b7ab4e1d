/*
 * Initialization listener that completes the stored Completion when onComplete fires, whatever
 * InitStatus it reports.
 */
package app.adloader;

import adinit.InitCompleteListener;
import adinit.InitStatus;

import async.Completion;

public final class ResumeOnComplete implements InitCompleteListener {
    public final Completion resumeTask;

    public ResumeOnComplete(Completion resumeTask) {
        this.resumeTask = resumeTask;
    }

    @Override
    public final void onComplete(InitStatus status) {
        this.resumeTask.complete();
    }
}
