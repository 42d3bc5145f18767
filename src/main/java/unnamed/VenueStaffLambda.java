package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The support staff card's body (SupportScreensKt.VenueStaffCard) under the name that file builds it by: the first
 * commit's SlidingCardContent (the same 16 captures in the same order: scope, onDone, onAction, the nine states,
 * the support API, the payload, the person being edited, the permission labels). A thin view: it holds the
 * SlidingCardContent and forwards invoke, so the card shows the first commit's form (ScreenContentBuilder: "Имя",
 * "Email", "Телефон", "Пароль" for a new person, the admin switch, "Разделы" with a box per permission unless
 * admin, "Заведения" with a box per venue, "Сохранить" (ListFooterContent kind 1 -> SaveClickAction ->
 * supportUserSave) and, for an existing unprotected person, "Удалить специалиста" (raises deletingState)).
 * The states' names here are the card's variable names; the form reads them by position (the fourth is the new
 * person's password, sent as "password" by supportUserSave). The card seeds phoneState from the person's phone and
 * emailState from the e-mail, and the form's second field is "Email", its third "Телефон": they are handed on in that order.
 */
public final class VenueStaffLambda implements Function2 {
    public final SlidingCardContent content;

    public VenueStaffLambda(CameraEvent scope, Action onDone, Callback onAction, BooleanState nameState, BooleanState phoneState, BooleanState emailState, BooleanState notesState, BooleanState adminState, BooleanState permissionsState, BooleanState venuesState, BooleanState savingState, BooleanState deletingState, ChatFlow chat, SupportPayload payload, SupportPerson staff, Map permissionLabels) {
        this.content = new SlidingCardContent((CoroutineScope) scope, onDone, onAction, nameState, emailState, phoneState, notesState, adminState, permissionsState, venuesState, savingState, deletingState, chat, payload, staff, permissionLabels);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
