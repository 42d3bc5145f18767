package unnamed;

/**
 * Serializable model whose companion is SchedulePayloadCompanion and whose serializer is PayloadEntrySerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class PayloadEntry {
    public static final SchedulePayloadCompanion Companion = new SchedulePayloadCompanion();

    @Override
    public final String toString() {
        return "PayloadEntry()";
    }
}
