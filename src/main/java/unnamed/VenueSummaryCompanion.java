package unnamed;

/**
 * Companion of VenueSummary: provides its serializer.
 */
public final class VenueSummaryCompanion {
    public final KSerializer serializer() {
        return VenueSummarySerializer.INSTANCE;
    }
}
