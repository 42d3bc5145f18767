package unnamed;

/**
 * A name of the screens' work dependencies (ServiceBinding, which NavScreensKt builds): a class between
 * ChatUi, which holds the values, and ServiceBinding, so a cast to this name holds. No values of its own.
 */
public abstract class ApiClientHolder extends ChatUi implements ShiftContext {
    protected ApiClientHolder(Object repository, ApiService api, Object chatRepository, FlowWrapper resourceStore, ActionDelegate showNotice) {
        super(repository, api, chatRepository, resourceStore, showNotice);
    }
}
