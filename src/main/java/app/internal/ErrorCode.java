package app.internal;

/** The code of an error report. */
public final class ErrorCode {
}
