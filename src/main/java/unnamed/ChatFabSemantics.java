package unnamed;

import kotlin.Unit;

/**
 * Semantics of the chat list's new-chat button (kind 15): its content description "Новый чат". The byte is the shrinker's id of the merged lambda.
 */
public final class ChatFabSemantics implements ActionDelegate {
    public final byte kind;

    public ChatFabSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, "Новый чат");
        return Unit.INSTANCE;
    }
}
