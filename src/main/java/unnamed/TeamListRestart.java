/*
 * Keeps the team, the three callbacks and the changed flags of one ChatThreadList call so that
 * invoke can run ChatThreadList again with a new composer. The boxed int that invoke receives is
 * unboxed but not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatComposablesKt2.ChatThreadList (the byte is the shrinker's id of the merged lambda; the code builds 24).
 */
public final class TeamListRestart implements Function2 {
    public final TeamPayload team;
    public final ActionDelegate onAction;
    public final ClickCallback onBack;
    public final ClickCallback onRefresh;
    public final int changed;
    public final byte kind;

    public TeamListRestart(TeamPayload team, ActionDelegate onAction, ClickCallback onBack, ClickCallback onRefresh, int changed, byte kind) {
        this.team = team;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Setting bit 0 with changed | 1 marks the rerun as forced before updateChangedFlags
        // adjusts the flags; for example, 0x20 becomes 0x21.
        ChatComposablesKt2.ChatThreadList(this.team, this.onAction, this.onBack, this.onRefresh, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
