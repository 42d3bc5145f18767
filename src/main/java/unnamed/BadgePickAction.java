package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A badge chip's click in the grant dialog (ProfileScreenLambda, kind 17 of the merged lambda): the badge
 * becomes the selected one (its id in the dialog's selection state, which the chips compare with).
 * GUESS: a click on the selected chip keeps it selected.
 */
public final class BadgePickAction implements ry1, Callback {
    public final SupportBadge badge;
    public final MutableState selection;
    public final byte kind;

    public BadgePickAction(SupportBadge badge, MutableState selection, byte kind) {
        this.badge = badge;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selection.setValue(this.badge.id);
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
