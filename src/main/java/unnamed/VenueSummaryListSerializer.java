/*
 * Wraps VenueSummary's own serializer in an AbstractSerializer, with the flag passed as false;
 * INSTANCE is the shared copy.
 */
package unnamed;

public final class VenueSummaryListSerializer extends AbstractSerializer {
    public static final VenueSummaryListSerializer INSTANCE = new VenueSummaryListSerializer(VenueSummary.Companion.serializer(), false);

    public VenueSummaryListSerializer(KSerializer kSerializer, boolean z) {
        super(kSerializer, z);
    }
}
