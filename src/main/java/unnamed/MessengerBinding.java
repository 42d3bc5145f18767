package unnamed;

/**
 * The messenger's dependencies for the venue's screens (NavScreensKt.VenueScreen builds it, rebuilt when the
 * messenger manager changes, and provides it as MessengerLocals.messenger): the messenger manager (its
 * repositoryFlow holds the current ChatRepository), the chat repository API, the HTTP client and the venue
 * screen's notice sink.
 */
public final class MessengerBinding {
    public final MessengerManager manager;
    public final Object repository;
    public final Object httpClient;
    public final ActionDelegate showNotice;

    public MessengerBinding(MessengerManager manager, Object repository, Object httpClient, ActionDelegate showNotice) {
        this.manager = manager;
        this.repository = repository;
        this.httpClient = httpClient;
        this.showNotice = showNotice;
    }
}
