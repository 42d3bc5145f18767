package unnamed;

/**
 * The chat input's mode under the name StepRunner 2 reads it (the input bar's "Отмена": the done callback clears the
 * mode; leaving an edit, a ResetEvent, also puts the chat's saved draft back in the field). InputMode implements it.
 */
public interface ChatEvent {
}
