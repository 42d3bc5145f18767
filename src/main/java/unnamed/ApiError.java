/*
 * Immutable error value holding a kind, a numeric status and a message, with the message also
 * exposed through the `c` and `userMessage` fields. Equality, hashing and the printed form use
 * only kind, status and message, and `getCode` returns the status.
 */
package unnamed;

public final class ApiError {
    public final ApiErrorKind kind;
    public final int status;
    public final String message;
    /** message under R8's name, as the first commit's SwitchedFunction (error.c) reads it. */
    public final String c;
    /** The message as the booking cancel (BookingCancelCoroutine) shows it. */
    public final String userMessage;

    public ApiError(ApiErrorKind kind, int status, String message) {
        // The `getClass` call throws NullPointerException on a null message, so every instance has
        // a non-null message, which `hashCode` relies on.
        message.getClass();
        this.kind = kind;
        this.status = status;
        this.message = message;
        this.userMessage = message;
        this.c = this.message;
    }

    /** The status code under the name the Kotlin callers read. */
    public final int getCode() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiError) {
                ApiError apiError = (ApiError) obj;
                // Kind is compared by reference, then status and message; `c` and `userMessage`
                // are left out because the constructor sets both from `message`.
                if (this.kind == apiError.kind && this.status == apiError.status && Objects2.equal(this.message, apiError.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that `equals` compares, so equal errors hash alike.
        return this.message.hashCode() + ComposeSlot.hashInt(this.status, this.kind.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ApiError(kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", message=");
        return StateDelegateKt.finishWith(stringBuilder, this.message, ")");
    }
}
