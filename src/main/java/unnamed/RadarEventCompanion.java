package unnamed;

/**
 * Companion of RadarEvent: serializer() is RadarEventSerializer.INSTANCE.
 */
public final class RadarEventCompanion {

    public final ItemSerializer serializer() {
        return RadarEventSerializer.INSTANCE;
    }
}
