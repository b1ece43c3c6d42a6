// Stand-in for androidx.startup.StartupException (androidx.startup is not served here).
package androidx.startup;

/**
 * The unchecked exception that wraps a failure while initializing a startup component.
 */
public final class StartupException extends RuntimeException {
    public StartupException(Throwable throwable) {
        super(throwable);
    }
}
