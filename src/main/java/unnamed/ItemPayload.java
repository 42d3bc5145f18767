package unnamed;

/**
 * The payload ListSection.Content is restarted with (ComposeLambda3 kind 7). GUESS: no member of it is read anywhere in
 * the code, so it carries none (DefaultSerializer, out of the build, also names ItemPayload.Companion.serializer():
 * not written, no element of it is known).
 */
public final class ItemPayload {
    public ItemPayload() {
    }
}
