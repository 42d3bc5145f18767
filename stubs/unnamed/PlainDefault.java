package unnamed;

/**
 * Stands in for the default value of a composition local whose declaring file is missing (LocalDefaultProvider id
 * 14 returns PlainDefault.INSTANCE): a Kotlin object with no members the code reads. GUESS: one shared object, like the
 * library's object defaults.
 */
public final class PlainDefault {
    public static final PlainDefault INSTANCE = new PlainDefault();

    private PlainDefault() {
    }
}
