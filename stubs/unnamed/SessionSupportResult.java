// Stands in for CameraX's answer to whether a camera device supports a session configuration (CameraX
// is not served): status 0 when it is not known, 1 when supported, 2 when not (SessionChecker).
package unnamed;

public final class SessionSupportResult {
    public final int status;

    public SessionSupportResult(int status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionSupportResult && ((SessionSupportResult) other).status == status;
    }

    @Override
    public int hashCode() {
        return status;
    }

    @Override
    public String toString() {
        return "SessionSupportResult(status=" + status + ")";
    }
}
