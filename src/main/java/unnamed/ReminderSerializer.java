package unnamed;

/**
 * Generated serializer of ReminderRecord: no elements (an empty object).
 */
public final class ReminderSerializer extends EmptyObjectSerializer {
    public static final ReminderSerializer INSTANCE = new ReminderSerializer();

    public ReminderSerializer() {
        super("pro.solrilia.core.model.ReminderRecord");
    }

    @Override
    protected Object create() {
        return new ReminderRecord();
    }
}
