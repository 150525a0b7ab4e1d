package jobs;

/** The one runner of background jobs that connection caches share. */
public final class JobRunner {
    /**
     * The single shared instance; the private constructor prevents any other.
     */
    public static final JobRunner INSTANCE = new JobRunner();

    private JobRunner() {
    }
}
