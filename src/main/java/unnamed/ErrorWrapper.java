/*
 * Immutable holder for a non-null Throwable, with equality and hashing both derived from that
 * Throwable, so equal wrappers always share a hash code.
 */
package unnamed;

public final class ErrorWrapper {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        // A null error is reported through ErrorUtil.reportNull, and then throw null raises a
        // NullPointerException, so no wrapper is ever built around null.
        if (error == null) {
            ErrorUtil.reportNull("Null error");
            throw null;
        }
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ErrorWrapper) {
            return error.equals(((ErrorWrapper) object).error);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return error.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ErrorWrapper{error=" + error + "}";
    }
}
