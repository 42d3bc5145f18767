/*
 * An Error subclass that only passes its message through to Error.
 */
package unnamed;

public final class AppError extends Error {
    public AppError(String message) {
        super(message);
    }
}
