package unnamed;

import okhttp3.OkHttpClient;

/**
 * The messenger's dependencies for the venue's screens (NavScreensKt.VenueScreen builds it, rebuilt when the
 * messenger manager changes, and provides it as MessengerLocals.messenger = ChatComposables.localChatContext): the
 * messenger manager (its repositoryFlow holds the current ChatRepository), the chat repository API, the HTTP client
 * and the venue screen's notice sink. It is the chat screens' ChatContext2 under the name the venue screen builds it
 * by (the chat screens read the local as ChatContext2 / ChatContext).
 */
public final class MessengerBinding extends ChatContext2 {
    public final Object repository;
    public final ActionDelegate showNotice;

    public MessengerBinding(MessengerManager manager, Object repository, Object httpClient, ActionDelegate showNotice) {
        super(manager, (OkHttpClient) httpClient, showNotice);
        this.repository = repository;
        this.showNotice = showNotice;
    }
}
