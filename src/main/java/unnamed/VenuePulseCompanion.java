package unnamed;

/**
 * Companion of VenuePulse. Its serializer is not in the first commit and nothing asks for it, so it has
 * no members yet.
 */
public final class VenuePulseCompanion {
}
