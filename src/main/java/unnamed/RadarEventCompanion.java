package unnamed;

/**
 * Companion of RadarEvent. Its serializer() (RadarEventSerializer.INSTANCE) comes when RadarEventSerializer
 * compiles; until then it has no members.
 */
public final class RadarEventCompanion {
}
