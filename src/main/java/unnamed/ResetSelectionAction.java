package unnamed;

import kotlin.Unit;

/**
 * Closes an editor dialog and forgets what it edited (kind 8: the task editor; its visible flag goes
 * down and the edited task is cleared).
 */
public final class ResetSelectionAction implements ry1 {

    public final byte kind;

    public final ea3 visibleState;

    public final ea3 selectionState;

    public ResetSelectionAction(ea3 visibleState, ea3 selectionState, byte b) {
        this.kind = b;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        this.visibleState.setValue(Boolean.FALSE);
        this.selectionState.setValue(null);
        return Unit.INSTANCE;
    }
}
