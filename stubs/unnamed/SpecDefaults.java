package unnamed;

/**
 * Stands in for the default value of a composition local whose declaring file is missing (LocalDefaultProvider id
 * 1 returns SpecDefaults.INSTANCE): a Kotlin object with no members the code reads. GUESS: one shared object, like the
 * library's object defaults.
 */
public final class SpecDefaults {
    public static final SpecDefaults INSTANCE = new SpecDefaults();

    private SpecDefaults() {
    }
}
