package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One chat request as UiActionTask kind 3 launches it: the server method and its JSON body, sent for a chat through
 * ChatRepository.callMethod (ChatRequestCall).
 * GUESS: the fields are the plainest form of "the parameters of a chat request" (callMethod's own parameters).
 */
public final class RequestParameters {
    public final String method;
    public final JsonObject body;

    public RequestParameters(String method, JsonObject body) {
        this.method = method;
        this.body = body;
    }
}
