/*
 * Failed variant of ResultState that carries a message; two instances are equal exactly when their
 * messages are equal, and the hash follows the message.
 */
package unnamed;

public final class FailedResult2 implements ResultState {
    public final String message;

    public FailedResult2(String str) {
        // Calling getClass rejects a null message with a NullPointerException, so hashCode can
        // rely on it.
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult2)) {
            return false;
        }
        FailedResult2 failedResult = (FailedResult2) other;
        if (!Objects2.areEqual(this.message, failedResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Failed(message=", this.message, ")");
    }
}
