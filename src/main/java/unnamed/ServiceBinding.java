package unnamed;

/**
 * The screens' work dependencies, the one object NavScreensKt.VenueScreen builds (rebuilt when its api
 * changes) and provides through ServiceLocals.services. The screens read it as ChatUi, ApiClientHolder
 * and AppServices too: those are its superclasses, and ChatUi holds the values.
 */
public final class ServiceBinding extends AppServices {
    public ServiceBinding(Object repository, ApiService api, Object chatRepository, FlowWrapper chatList, ActionDelegate showNotice) {
        super(repository, api, chatRepository, chatList, showNotice);
    }
}
