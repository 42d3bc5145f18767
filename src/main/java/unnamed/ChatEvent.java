package unnamed;

/**
 * An event of the chat input (StepRunner 2: every event runs the input's done callback; a ResetEvent also puts the
 * chat's saved draft back in the field). AppStore.ChatEvent (the store's "chat changed" post) is another class under
 * the same simple name, nested in AppStore. GUESS: the code reads no member of it, so it carries none.
 */
public interface ChatEvent {
}
