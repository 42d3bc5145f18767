package unnamed;

/**
 * ChatInfoKt's static `marker` (made as `new Marker((byte) 1)`, Marker being a member-less interface): a kind-1
 * instance of a merged lambda that nothing in the code reads. GUESS: it carries only its kind.
 */
public final class ChatInfoMarker implements Marker {
    public final byte kind;

    public ChatInfoMarker(byte kind) {
        this.kind = kind;
    }
}
