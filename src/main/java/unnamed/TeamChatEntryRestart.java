/*
 * Keeps the arguments and changed flags of one TeamChatEntry call so that invoke can run
 * TeamChatEntry again with the composer it is given. The second argument of invoke is unboxed as a
 * Number, but its value does not reach the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatComposablesKt2.TeamChatEntry (the byte is the shrinker's id of the merged lambda; the code builds 1).
 */
public final class TeamChatEntryRestart implements Function2 {
    public final String venueId;
    public final Permissions perms;
    public final ActionDelegate onOpenRolePicker;
    public final ActionDelegate onAction;
    public final int changed;
    public final byte kind;

    public TeamChatEntryRestart(String venueId, Permissions perms, ActionDelegate onOpenRolePicker, ActionDelegate onAction, int changed, byte kind) {
        this.venueId = venueId;
        this.perms = perms;
        this.onOpenRolePicker = onOpenRolePicker;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 sets bit 0 of the stored flags before they go through updateChangedFlags, so
        // the rerun counts as forced; for example, 0x10 becomes 0x11.
        ChatComposablesKt2.TeamChatEntry(this.venueId, this.perms, this.onOpenRolePicker, this.onAction, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
