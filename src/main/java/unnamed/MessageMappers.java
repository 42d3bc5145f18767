package unnamed;

/** Holds the one MessageMapper object (its INSTANCE, as the code reads it). */
public final class MessageMappers {
    public static final MessageMapper INSTANCE = new MessageMapper();

    private MessageMappers() {
    }
}
