package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The new-venue sheet's body (SupportScreensKt.NewVenueDialog, kind 5) under the name that dialog builds it by: a view
 * of the first commit's ContentLambda3, the one class of it, made with the same captures in the same order. Its kind 5
 * (the default branch) shows the fields "Название" and "Город" and "Создать", enabled once the name is not blank,
 * whose FlowStateMachine kind 14 sends "create_venue" (name, city; ActionCoroutine3 kind 15) with the busy flag held,
 * then runs onConfirm, or hands the server's message to onAction.
 */
public final class NewVenueDialogLambda implements Function2 {
    public final ContentLambda3 lambda;

    public NewVenueDialogLambda(CameraEvent scope, ChatFlow chat, Action onConfirm, Callback onAction, BooleanState nameState, BooleanState cityState, BooleanState busyState, byte b) {
        this.lambda = new ContentLambda3(scope, chat, onConfirm, ty1.of(onAction), nameState, cityState, busyState, b);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.lambda.f(composer, changed);
    }
}
