package unnamed;

/**
 * Companion of EmailChallenge: provides its serializer.
 */
public final class EmailChallengeCompanion {
    public final EmailChallengeSerializer serializer() {
        return EmailChallengeSerializer.INSTANCE;
    }
}
