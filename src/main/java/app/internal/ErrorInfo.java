package app.internal;

/** An error report; ErrorCodeEncoder writes its code. */
public final class ErrorInfo {
    public final ErrorCode errorCode;

    /**
     * The code is fixed when the report is built.
     */
    public ErrorInfo(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }
}
