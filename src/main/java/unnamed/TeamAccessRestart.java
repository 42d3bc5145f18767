package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of BaseRoute.TeamAccessSection: calls it again with the arguments it was built with
 * and the changed flags marked as forced.
 */
public final class TeamAccessRestart implements Function2 {
    public final String teamKey;
    public final Permissions permissions;
    public final Function1 onViewChats;
    public final Function1 onFullAccess;
    public final int changed;
    public final byte kind;

    public TeamAccessRestart(String teamKey, Permissions permissions, Function1 onViewChats, Function1 onFullAccess, int changed, byte kind) {
        this.teamKey = teamKey;
        this.permissions = permissions;
        this.onViewChats = onViewChats;
        this.onFullAccess = onFullAccess;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BaseRoute.TeamAccessSection(teamKey, permissions, onViewChats, onFullAccess, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
