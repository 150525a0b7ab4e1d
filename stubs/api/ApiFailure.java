// Stand-in for Play services' API exception (not rebuilt): a failed call with its status code.
package api;

public class ApiFailure extends Exception {
    /** The status of a call. */
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }

    public final Status status;

    public ApiFailure(Status status) {
        super(String.valueOf(status.code));
        this.status = status;
    }
}
