package unnamed;

/** The event an EventTarget handles together with its EventContext (EventTarget.handleEvent); the code calls no members on it. */
public interface UiEvent {
}
