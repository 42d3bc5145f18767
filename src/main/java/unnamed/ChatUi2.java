package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of BaseRoute.RoleEditor: calls it again with the arguments it was built with, the
 * first changed flags marked as forced and the defaults mask as it was.
 */
public final class ChatUi2 implements Function2 {
    public final String name;
    public final TeamPayload team;
    public final MessageAttachment attachment;
    public final VenueRoleService service;
    public final Action action;
    public final Function1 onClick;
    public final int changed;
    public final int changed2;
    public final byte kind;

    public ChatUi2(String name, TeamPayload team, MessageAttachment attachment, VenueRoleService service, Action action,
                   Function1 onClick, int changed, int changed2, byte kind) {
        this.name = name;
        this.team = team;
        this.attachment = attachment;
        this.service = service;
        this.action = action;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BaseRoute.RoleEditor(name, team, attachment, service, action, onClick, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), changed2);
        return UnitObject.INSTANCE;
    }
}
