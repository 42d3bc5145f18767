package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The person's rewards card body (SupportScreensKt.RevokeRewardCard): each reward the person holds with a revoke
 * button (rowState gets the pair of its id and title, which the card's confirmation revokes), then for an admin the
 * award form: a chip per catalog reward (selectedState: its id), the date and reason fields and the award button
 * ("award_support_badge" with userId, badgeId, date, reason: GUESS, beside "revoke_support_badge"; the processing
 * flag held, then onDone).
 */
public final class RevokeLambda implements Function2 {

    public final SupportPayload payload;

    public final SupportBadge selectedTemplate;

    public final CameraEvent scope;

    public final ChatFlow chat;

    public final SupportPerson person;

    public final Action onDone;

    public final Callback onAction;

    public final boolean isAdmin;

    public final BooleanState selectedState;

    public final BooleanState dateState;

    public final BooleanState reasonState;

    public final BooleanState processingState;

    public final BooleanState rowState;

    public RevokeLambda(SupportPayload payload, SupportBadge selectedTemplate, CameraEvent scope, ChatFlow chat, SupportPerson person, Action onDone, Callback onAction, boolean isAdmin, BooleanState selectedState, BooleanState dateState, BooleanState reasonState, BooleanState processingState, BooleanState rowState) {
        this.payload = payload;
        this.selectedTemplate = selectedTemplate;
        this.scope = scope;
        this.chat = chat;
        this.person = person;
        this.onDone = onDone;
        this.onAction = onAction;
        this.isAdmin = isAdmin;
        this.selectedState = selectedState;
        this.dateState = dateState;
        this.reasonState = reasonState;
        this.processingState = processingState;
        this.rowState = rowState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean busy = (Boolean) this.processingState.getValue();
            if (this.person.badges.isEmpty()) {
                composer.startReplaceableGroup(-1200436251);
                SupportForms.text("\u041d\u0430\u0433\u0440\u0430\u0434 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442", true, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1200436250);
                for (Object item : this.person.badges) {
                    SupportBadge badge = (SupportBadge) item;
                    SupportForms.text(badge.title, false, composer);
                    SupportForms.button("\u041e\u0442\u043e\u0437\u0432\u0430\u0442\u044c", new SupportForms.Put(this.rowState, new ValuePair(badge.id, badge.title)), !busy, false, composer);
                }
                composer.endGroup(false);
            }
            if (this.isAdmin) {
                composer.startReplaceableGroup(-1200436249);
                SupportForms.text("\u0412\u044b\u0434\u0430\u0442\u044c \u043d\u0430\u0433\u0440\u0430\u0434\u0443", false, composer);
                for (Object item : this.payload.badgeCatalog) {
                    SupportBadge badge = (SupportBadge) item;
                    SupportForms.chip(badge.title, Objects2.areEqual(badge.id, (String) this.selectedState.getValue()), new SupportForms.Put(this.selectedState, badge.id), composer);
                }
                SupportForms.field("\u0414\u0430\u0442\u0430", this.dateState, composer);
                SupportForms.field("\u041f\u0440\u0438\u0447\u0438\u043d\u0430", this.reasonState, composer);
                SupportForms.button("\u0412\u044b\u0434\u0430\u0442\u044c", new Award(this), !busy && this.selectedTemplate != null, busy, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1200436248);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The award button's click. */
    static final class Award implements Action {
        private final RevokeLambda card;

        Award(RevokeLambda card) {
            this.card = card;
        }

        @Override
        public Object run() {
            Map fields = new LinkedHashMap();
            fields.put("userId", this.card.person.id);
            fields.put("badgeId", this.card.selectedTemplate.id);
            fields.put("date", (String) this.card.dateState.getValue());
            fields.put("reason", ((String) this.card.reasonState.getValue()).trim());
            SupportActionsKt.launchSupportAction(this.card.scope, this.card.chat, "award_support_badge", fields, this.card.processingState, this.card.onDone, this.card.onAction,
                    "\u041d\u0430\u0433\u0440\u0430\u0434\u0430 \u0432\u044b\u0434\u0430\u043d\u0430");
            return Unit.INSTANCE;
        }
    }
}
