/*
 * Immutable value holding an email challenge id, a message and two int timings. It is built from a
 * presence bitmask, so missing fields take defaults. equals and hashCode cover all four fields,
 * and toString lists them in constructor order.
 */
package unnamed;

@SerializeWith
public final class EmailChallenge {
    public static final EmailChallengeCompanion Companion = new EmailChallengeCompanion();

    /** The serializer under the name the Kotlin callers use (EmailChallenge.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<EmailChallenge> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public final String challengeId;
    public final String message;
    public final int expiresIn;
    public final int retryAfter;

    /**
     * In seen1, bit 1 covers challengeId, 2 expiresIn, 4 retryAfter and 8 message; a clear bit
     * gives the default. For example, seen1 = 5 keeps challengeId and retryAfter, sets expiresIn
     * to 600 and leaves message empty. The argument order differs from the field declaration
     * order.
     */
    public EmailChallenge(final int seen1, final String challengeId, final int expiresIn, final int retryAfter, final String message) {
        if ((seen1 & 1) == 0) {
            this.challengeId = "";
        } else {
            this.challengeId = challengeId;
        }
        if ((seen1 & 2) == 0) {
            this.expiresIn = 600;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen1 & 4) == 0) {
            this.retryAfter = 60;
        } else {
            this.retryAfter = retryAfter;
        }
        if ((seen1 & 8) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final String toString() {
        return "EmailChallenge(challengeId=" + this.challengeId + ", expiresIn=" + this.expiresIn + ", retryAfter=" + this.retryAfter + ", message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order challengeId, expiresIn, retryAfter,
        // message. It needs challengeId and message to be non-null, since both are dereferenced.
        int result = this.challengeId.hashCode();
        result = result * 31 + expiresIn;
        result = result * 31 + retryAfter;
        result = result * 31 + message.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object object2) {
        if (this == object2) return true;
        if (!(object2 instanceof EmailChallenge)) return false;
        EmailChallenge emailChallenge = (EmailChallenge) object2;
        if (!Objects2.equals(this.challengeId, emailChallenge.challengeId)) {
            return false;
        }
        if (this.expiresIn != emailChallenge.expiresIn) {
            return false;
        }
        if (this.retryAfter != emailChallenge.retryAfter) {
            return false;
        }
        if (!Objects2.equals(this.message, emailChallenge.message)) {
            return false;
        }
        return true;
    }
}
