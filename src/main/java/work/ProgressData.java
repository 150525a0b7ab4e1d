package work;

/** The progress a running work reports. */
public final class ProgressData {
}
