package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The member screen's removal confirmation (ChatUiKt.MessageItem, the second step after "Удалить из
 * заведения"): a warning line, a reason field (removeInputState, sent as the review) and two buttons:
 * "Удалить" runs the first commit's ActionRunner2 kind 1 (MemberActionCoroutine kind 1: mutate_venue_membership
 * "remove" with the reason; on success onRemoved reloads the team and closes the card, a refusal's message goes to the
 * screen's message sink), "Отмена" closes the confirmation.
 * Both are disabled while busy. As a Function1 it is the reason field's onValueChange.
 * The byte picks the click: 0 removes, 1 cancels.
 */
public final class RemoveConfirmContent implements Function3, Function1, Action {
    public final TeamMember member;
    public final Palette palette;
    public final MutableState removeInputState;
    public final TaskScope scope;
    public final VenueRoleService roleService;
    public final String venueId;
    public final BannerState banner;
    public final Callback onRemoved;
    public final MutableState busyState;
    public final MutableState confirmRemoveState;
    public final byte kind;

    public RemoveConfirmContent(TeamMember member, Palette palette, MutableState removeInputState, TaskScope scope,
            VenueRoleService roleService, String venueId, BannerState banner, Callback onRemoved,
            MutableState busyState, MutableState confirmRemoveState) {
        this(member, palette, removeInputState, scope, roleService, venueId, banner, onRemoved, busyState,
                confirmRemoveState, (byte) 0);
    }

    private RemoveConfirmContent(TeamMember member, Palette palette, MutableState removeInputState, TaskScope scope,
            VenueRoleService roleService, String venueId, BannerState banner, Callback onRemoved,
            MutableState busyState, MutableState confirmRemoveState, byte kind) {
        this.member = member;
        this.palette = palette;
        this.removeInputState = removeInputState;
        this.scope = scope;
        this.roleService = roleService;
        this.venueId = venueId;
        this.banner = banner;
        this.onRemoved = onRemoved;
        this.busyState = busyState;
        this.confirmRemoveState = confirmRemoveState;
        this.kind = kind;
    }

    /** The reason field's onValueChange. */
    @Override
    public final Object invoke(Object text) {
        this.removeInputState.setValue((String) text);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.busyState.getValue()) {
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            this.confirmRemoveState.setValue(Boolean.FALSE);
        } else {
            new ActionRunner2(this.scope, this.busyState, this.roleService, this.venueId, this.member,
                    (ChatUi) this.banner, this.onRemoved, this.removeInputState, (byte) 1).run();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean busy = (Boolean) this.busyState.getValue();
        Typography typography = (Typography) composer.consume(ThemeLocals.TYPOGRAPHY);
        Texts.Text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c " + this.member.name
                + " \u0438\u0437 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f? \u0414\u043e\u0441\u0442\u0443\u043f \u043a \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044e \u0431\u0443\u0434\u0435\u0442 \u0437\u0430\u043a\u0440\u044b\u0442.",
                null, this.palette.danger, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131066);
        UiComponentsKt.InputField((String) this.removeInputState.getValue(), this,
                "\u041f\u0440\u0438\u0447\u0438\u043d\u0430", null, "\u041d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e",
                null, null, !busy, false, 0, 0, null, false, 500, null, null, composer, 0, 0, 57192);
        Ui.Button("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", this, null, ButtonStyle.Danger, "trash", !busy, busy,
                false, true, composer, 0, 132);
        Ui.Button("\u041e\u0442\u043c\u0435\u043d\u0430", new RemoveConfirmContent(this.member, this.palette,
                this.removeInputState, this.scope, this.roleService, this.venueId, this.banner, this.onRemoved,
                this.busyState, this.confirmRemoveState, (byte) 1), null, ButtonStyle.Ghost, null, !busy, false,
                false, true, composer, 0, 148);
        return Unit.INSTANCE;
    }
}
