/*
 * Keeps the arguments of one ChatUiKt.MessageMenuButton call so that invoke, given a composer, can
 * call it again with the same member, modifier, click callback and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatUiKt.MessageMenuButton (a member card), defaults kept as given.
 */
public final class MessageMenuButtonRestart implements Function2 {
    public final TeamMember member;
    public final UiModifier modifier;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public MessageMenuButtonRestart(TeamMember member, UiModifier modifier, Callback onClick, int changed, int defaults) {
        this.member = member;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Flags come from the stored changed value with its lowest bit set, not from changedArg;
        // defaults passes through unchanged.
        ChatUiKt.MessageMenuButton(this.member, this.modifier, this.onClick, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
