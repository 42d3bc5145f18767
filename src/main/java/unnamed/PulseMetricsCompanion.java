package unnamed;

/**
 * Companion of PulseMetrics. Its serializer is not in the first commit and nothing asks for it, so it has
 * no members yet.
 */
public final class PulseMetricsCompanion {
}
