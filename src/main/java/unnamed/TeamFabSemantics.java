package unnamed;

import kotlin.Unit;

/**
 * Semantics of the team list's floating button (kind 4), which opens the invites (ChatThreadList's onBack is
 * RoleEditorContent's RoleCallback 1 on the "venue-invites" menu item): its content description, that item's title. The byte is the shrinker's id of the merged lambda.
 */
public final class TeamFabSemantics implements ActionDelegate {
    public final byte kind;

    public TeamFabSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, "Приглашения");
        return Unit.INSTANCE;
    }
}
