package unnamed;

/**
 * A name of the screens' work dependencies (ServiceBinding, which NavScreensKt builds): a class between
 * ChatUi, which holds the values, and ServiceBinding, so a cast to this name holds. No values of its own. TargetRecord is the stop/go list add form's name of it.
 */
public abstract class ApiClientHolder extends ChatUi implements ShiftContext, TargetRecord {
    protected ApiClientHolder(Object repository, ApiService api, Object chatRepository, FlowWrapper resourceStore, ActionDelegate showNotice) {
        super(repository, api, chatRepository, resourceStore, showNotice);
    }
}
