package unnamed;

import kotlin.Unit;

/**
 * Semantics of the team list's back button (kind 4): its content description "Назад". The byte is the shrinker's id of the merged lambda.
 */
public final class TeamFabSemantics implements ActionDelegate {
    public final byte kind;

    public TeamFabSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, "Назад");
        return Unit.INSTANCE;
    }
}
