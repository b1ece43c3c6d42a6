/*
 * Unchecked exception that pairs a thrown cause with an integer callback index; getCause returns
 * that stored cause.
 */
package app.db;

public final class CallbackException extends RuntimeException {
    public final Throwable cause;
    public final int callbackIndex;

    public CallbackException(Throwable cause, int callbackIndex) {
        super(cause);
        this.callbackIndex = callbackIndex;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
