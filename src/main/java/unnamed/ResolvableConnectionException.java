/*
 * An exception carrying a ConnectionResult. The constructor first passes ArgumentChecks.check the
 * condition that the result's W is nonzero and its X is non-null.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        ArgumentChecks.check("ResolvableConnectionException can only be created with a connection result containing a resolution.", connectionResult.W != 0 && connectionResult.X != null);
        this.connectionResult = connectionResult;
    }
}
