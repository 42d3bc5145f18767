package unnamed;

/**
 * The payload ListSection.Content is restarted with (ComposeLambda3 kind 7), and the element of DefaultSerializer's
 * list (its companion is ItemPayloadCompanion, its serializer ItemPayloadSerializer). GUESS: no member of it is read
 * anywhere in the code, so it carries none: it is read from and written as an empty object.
 */
public final class ItemPayload {
    public static final ItemPayloadCompanion Companion = new ItemPayloadCompanion();

    public ItemPayload() {
    }

    @Override
    public final String toString() {
        return "ItemPayload()";
    }
}
