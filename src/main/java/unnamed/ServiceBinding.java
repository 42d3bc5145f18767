package unnamed;

/**
 * The screens' work dependencies, the one object NavScreensKt.VenueScreen builds (rebuilt when its api
 * changes) and provides through ServiceLocals.services. The screens read it as ChatUi, ApiClientHolder
 * and AppServices too: those are its superclasses, and ChatUi holds the values. SupportScreensKt.ConsoleContent
 * builds and provides it the same way for the support console's body (rebuilt when api, mobileApi, canvas or events
 * change), from the same AppComponent fields, typed as that file types them.
 */
public final class ServiceBinding extends AppServices {
    public ServiceBinding(Object repository, ApiService api, Object chatRepository, FlowWrapper chatList, ActionDelegate showNotice) {
        super(repository, api, chatRepository, chatList, showNotice);
    }

    /** The console's types: events is the container's FlowWrapper and showMessage its ShowMessageLambda (a ty1, so an ActionDelegate). */
    public ServiceBinding(Object repository, ApiService api, Object chatRepository, EventSink events, Callback showMessage) {
        this(repository, api, chatRepository, (FlowWrapper) events, (ActionDelegate) showMessage);
    }
}
