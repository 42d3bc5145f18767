package unnamed;

/**
 * Stands in for the default value of a composition local whose declaring file is missing (LocalDefaultProvider id
 * 16 returns StandardDefault.INSTANCE): a Kotlin object with no members the code reads. GUESS: one shared object, like the
 * library's object defaults.
 */
public final class StandardDefault {
    public static final StandardDefault INSTANCE = new StandardDefault();

    private StandardDefault() {
    }
}
