package unnamed;

/**
 * The venue screen's name of the composition local that provides the screens' work dependencies
 * (ServiceBinding): the one local UiHelpers.cache holds, which the screens consume under their names.
 */
public final class ServiceLocals {
    public static final CodecPair services = UiHelpers.cache;

    private ServiceLocals() {
    }
}
