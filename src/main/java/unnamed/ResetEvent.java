package unnamed;

/**
 * The chat input's edit mode under the name StepRunner 2 tests for (ChatLoaded implements it): cancelling it refills
 * the field from the saved draft of the venue's chat (PrefsHolder's draftText).
 */
public interface ResetEvent extends ChatEvent {
}
