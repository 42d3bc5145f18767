package unnamed;

/**
 * Stands in for the default value of a composition local whose declaring file is missing (LocalDefaultProvider id
 * 23 returns EmptyDefault.INSTANCE): a Kotlin object with no members the code reads. GUESS: one shared object, like the
 * library's object defaults.
 */
public final class EmptyDefault {
    public static final EmptyDefault INSTANCE = new EmptyDefault();

    private EmptyDefault() {
    }
}
