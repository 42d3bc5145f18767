package unnamed;

/**
 * Companion of SupportBadge: provides its serializer.
 */
public final class SupportBadgeCompanion {
    public final SupportBadgeSerializer serializer() {
        return SupportBadgeSerializer.INSTANCE;
    }
}
