package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of BaseRoute.IconActionButton (kind 0) and BaseRoute.ProfileHeader (kind 1): call the
 * function again with the arguments it was built with and the changed flags marked as forced.
 */
public final class TeamHeaderRestart implements Function2 {
    public final TeamPayload team;
    public final Function1 onClick;
    public final Action action;
    public final int changed;
    public final byte kind;

    public TeamHeaderRestart(TeamPayload team, Function1 onClick, Action action, int changed, byte kind) {
        this.team = team;
        this.onClick = onClick;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            BaseRoute.IconActionButton(team, onClick, action, (Composer) composer, flags);
        } else {
            BaseRoute.ProfileHeader(team, onClick, action, (Composer) composer, flags);
        }
        return UnitObject.INSTANCE;
    }
}
