package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The registration request card's body under the name SupportScreensKt.RequestCard builds it by: a thin view of
 * ReportSettingsScreen's request review (variant 2, the same card with the same captured values in the same order),
 * to which invoke forwards. The request goes in as a ReviewRequest (ContentColor there) and onAction as the message
 * callback (ty1 there).
 */
public final class RequestCardLambda implements hz1 {
    private final ReportSettingsScreen card;

    public RequestCardLambda(SupportPerson request, CameraEvent scope, ChatFlow chat, BooleanState roleState, Action onDone, Callback onAction, SupportPayload payload, BooleanState selectedState, List roles, BooleanState processingState, BooleanState confirmState) {
        ty1 onMessage = value -> {
            onAction.invoke(value);
            return Unit.INSTANCE;
        };
        this.card = new ReportSettingsScreen(new ReviewRequest(request), scope, chat, roleState, onDone, onMessage, payload, selectedState,
                roles instanceof ArrayList ? (ArrayList) roles : new ArrayList(roles), processingState, confirmState);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.card.f(composer, changed);
    }
}
