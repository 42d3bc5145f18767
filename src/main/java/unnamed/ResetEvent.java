package unnamed;

/**
 * The chat input's reset (StepRunner 2): the field is refilled from the saved draft of the venue's chat
 * (PrefsHolder's draftText). GUESS: nothing in the code builds it or reads a member, so it is one value.
 */
public final class ResetEvent implements ChatEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
