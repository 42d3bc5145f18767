package unnamed;

/**
 * Stands in for the default value of a composition local whose declaring file is missing (LocalDefaultProvider id
 * 17 returns InitialDefault.INSTANCE): a Kotlin object with no members the code reads. GUESS: one shared object, like the
 * library's object defaults.
 */
public final class InitialDefault {
    public static final InitialDefault INSTANCE = new InitialDefault();

    private InitialDefault() {
    }
}
