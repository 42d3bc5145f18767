/*
 * Pairs RecordItem's serializer with AbstractSerializer as the element serializer. DEFAULT is a
 * shared instance built with defaultProvider set to true.
 */
package unnamed;

public final class RecordListSerializer extends AbstractSerializer {
    public static final RecordListSerializer DEFAULT = new RecordListSerializer(RecordItem.Companion.serializer(), true);

    public RecordListSerializer(KSerializer elementSerializer, boolean defaultProvider) {
        super(elementSerializer, defaultProvider);
    }
}
