package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of icon-only controls, which carry no text of their own (kind 3: the task list's
 * floating "create" button).
 */
public final class DragHandler implements ty1 {

    public final byte kind;

    public DragHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object g(Object receiver) {
        receiver.getClass();
        SemanticsHelpers.setDescription(receiver, "Новая задача");
        return Unit.INSTANCE;
    }
}
