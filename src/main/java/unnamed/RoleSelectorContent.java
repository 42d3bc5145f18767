package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The member screen's role card (ChatUiKt.MessageItem, shown when the member's role may be changed): a "Роль"
 * dropdown over the offered roles (id, "title · description") bound to selectedRoleState, and a "Сохранить
 * роль" button, enabled when another role is chosen and nothing is running. Saving goes through
 * MemberActions.changeRole (mutate_venue_membership "assign"). The confirmation flag of the removal card is
 * closed when a save starts, so only one of the two runs at a time.
 * As a Function1 it is the dropdown's onSelect (the chosen id becomes the selection); as an Action the save click.
 */
public final class RoleSelectorContent implements Function3, Function1, Action {
    public final List options;
    public final MutableState selectedRoleState;
    public final Palette palette;
    public final TeamMember member;
    public final TaskScope scope;
    public final VenueRoleService roleService;
    public final String venueId;
    public final BannerState banner;
    public final Callback onRoleChanged;
    public final MutableState busyState;
    public final MutableState confirmRemoveState;

    public RoleSelectorContent(List options, MutableState selectedRoleState, Palette palette, TeamMember member,
            TaskScope scope, VenueRoleService roleService, String venueId, BannerState banner, Callback onRoleChanged,
            MutableState busyState, MutableState confirmRemoveState) {
        this.options = options;
        this.selectedRoleState = selectedRoleState;
        this.palette = palette;
        this.member = member;
        this.scope = scope;
        this.roleService = roleService;
        this.venueId = venueId;
        this.banner = banner;
        this.onRoleChanged = onRoleChanged;
        this.busyState = busyState;
        this.confirmRemoveState = confirmRemoveState;
    }

    /** The dropdown's onSelect. */
    @Override
    public final Object invoke(Object roleId) {
        this.selectedRoleState.setValue(roleId);
        return Unit.INSTANCE;
    }

    /** The save click. */
    @Override
    public final Object invoke() {
        if ((Boolean) this.busyState.getValue()) {
            return Unit.INSTANCE;
        }
        this.confirmRemoveState.setValue(Boolean.FALSE);
        MemberActions.changeRole(this.scope, this.roleService, this.venueId, this.member, this.selectedRoleState,
                this.busyState, this.banner, this.onRoleChanged);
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
        String selected = (String) this.selectedRoleState.getValue();
        boolean busy = (Boolean) this.busyState.getValue();
        SpacerComponents.DropdownField("\u0420\u043e\u043b\u044c", this.options, selected, this, null, null, composer, 6,
                48);
        boolean changedRole = !Equality.areEqual(selected, this.member.role);
        Ui.Button("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0440\u043e\u043b\u044c", this, null,
                ButtonStyle.Primary, "check", changedRole && !busy, busy, false, true, composer, 0, 132);
        return Unit.INSTANCE;
    }
}
