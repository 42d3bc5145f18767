package unnamed;

/**
 * Stands in for the default value of a composition local whose declaring file is missing (LocalDefaultProvider id
 * 15 returns BasicDefault.INSTANCE): a Kotlin object with no members the code reads. GUESS: one shared object, like the
 * library's object defaults.
 */
public final class BasicDefault {
    public static final BasicDefault INSTANCE = new BasicDefault();

    private BasicDefault() {
    }
}
