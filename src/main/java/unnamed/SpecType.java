package unnamed;

/**
 * The default spec of DefaultSpecHolder.DEFAULT_SPEC (a composition local built from SpecType.DEFAULT as its
 * default factory): the factory gives the shared default spec, SpecType.DEFAULT itself, to readers of the
 * local that no provider overrides.
 * GUESS: no file reads members of the spec; DEFAULT is the one value, like the library's object defaults.
 */
public final class SpecType implements Action {
    public static final SpecType DEFAULT = new SpecType();

    private SpecType() {
    }

    @Override
    public final Object create() {
        return DEFAULT;
    }
}
