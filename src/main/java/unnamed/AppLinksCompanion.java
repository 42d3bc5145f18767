package unnamed;

/**
 * Companion of AppLinks: provides its serializer.
 */
public final class AppLinksCompanion {
    public final ItemSerializer serializer() {
        return AppLinksSerializer.INSTANCE;
    }
}
