package unnamed;

import kotlin.Unit;

/**
 * Two lambdas of the team screens without captured values (the byte is the shrinker's id of the merged
 * lambda): kind 1 is BaseRoute.RoleEditor's default onClick, which does nothing; kind 2 is the semantics of
 * BaseRoute.ProfileHeader's floating button: its content description "Пригласить" (GUESS: the button adds a
 * member to the team; the label is not in the code).
 */
public final class DefaultCallbacks implements ActionDelegate {
    public final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 2) {
            SemanticsSetters.setContentDescription((SemanticsReceiver) arg, "Пригласить");
        }
        return Unit.INSTANCE;
    }
}
