package unnamed;

/**
 * The app's one-argument lambdas merged by kind (R8's merged lambda class). Kind 5 is JsonMapSerializer's key of a
 * users-map item given as an array: the user's id (MxPresence.id). Kind 3 is the update prompt's semantics block
 * (ScreenContentLambda's column): GUESS: it sets nothing (its body is not in the code; the prompt shows without it).
 * The others are named in the code but their bodies are not in it, so they throw: 27, 28, 29 (AnimationUtils' pulse,
 * glow and ring specs).
 */
public final class VersionFormatter implements ty1 {
    public final byte kind;

    public VersionFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 3:
                return kotlin.Unit.INSTANCE;
            case 5:
                return ((MxPresence) value).id;
            default:
                throw new IllegalStateException("VersionFormatter kind " + this.kind + " is not written yet");
        }
    }
}
