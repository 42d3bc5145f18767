package unnamed;

/**
 * Companion of MenuGroup: provides its serializer.
 */
public final class MenuGroupCompanion {
    public final MenuGroupSerializer serializer() {
        return MenuGroupSerializer.INSTANCE;
    }
}
