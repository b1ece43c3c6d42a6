package app.db;

/**
 * Wraps a failure from a numbered callback, keeping the original cause.
 */
public final class CallbackException extends RuntimeException {
    public final Throwable cause;
    public final int callbackName;

    public CallbackException(Throwable cause, int callbackName) {
        super(cause);
        this.callbackName = callbackName;
        this.cause = cause;
    }

    /**
     * Returns the stored cause directly instead of the base class copy.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
