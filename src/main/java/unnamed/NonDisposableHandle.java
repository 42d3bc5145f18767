/*
 * A singleton no-op handle. dispose does nothing, getParent returns null and onCancellation always
 * returns false, so it can stand wherever a handle or parent link is required but none exists.
 */
package unnamed;

public final class NonDisposableHandle implements ResourceReleaser, ParentLink {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final CameraRepository getParent() {
        return null;
    }

    @Override
    public final boolean onCancellation(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
