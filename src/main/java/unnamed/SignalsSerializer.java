package unnamed;

/**
 * Serializer of PulseRadar.signals (PulseRadarSerializer's element 7, SignalsSerializer.DEFAULT): the
 * radar's list of RadarSignal (serial name pro.solrilia.core.work.RadarSignal), read leniently like the
 * radar's events (WrappedSerializer3).
 */
public final class SignalsSerializer extends AbstractSerializer {
    public static final SignalsSerializer DEFAULT = new SignalsSerializer(RadarSignalSerializer.INSTANCE, true);

    public SignalsSerializer(kotlinx.serialization.KSerializer<?> elementSerializer, boolean skipInvalid) {
        super(elementSerializer, skipInvalid);
    }
}
