package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatUiKt.MessageItem (a venue member's details card): recomposes it with the same arguments.
 */
public final class MessageItemRestart implements Function2 {
    public final String venueId;
    public final TeamPayload team;
    public final TeamMember member;
    public final VenueRoleService roleService;
    public final boolean isOwner;
    public final Callback1 onMemberAction;
    public final Callback onRoleChanged;
    public final Callback onRemoved;
    public final int changed;

    public MessageItemRestart(String venueId, TeamPayload team, TeamMember member, VenueRoleService roleService, boolean isOwner, Callback1 onMemberAction, Callback onRoleChanged, Callback onRemoved, int changed) {
        this.venueId = venueId;
        this.team = team;
        this.member = member;
        this.roleService = roleService;
        this.isOwner = isOwner;
        this.onMemberAction = onMemberAction;
        this.onRoleChanged = onRoleChanged;
        this.onRemoved = onRemoved;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatUiKt.MessageItem(this.venueId, this.team, this.member, this.roleService, this.isOwner, this.onMemberAction, this.onRoleChanged, this.onRemoved, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
