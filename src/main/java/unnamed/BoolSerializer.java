package unnamed;

/**
 * RegistrationSupportStatusSerializer's name of LooseBooleanSerializer: INSTANCE is the same object.
 */
public final class BoolSerializer {
    public static final LooseBooleanSerializer INSTANCE = LooseBooleanSerializer.INSTANCE;

    private BoolSerializer() {
    }
}
