package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The code's copy of foundation's TextFieldSelectionManager (the code also calls this role Notifier, the name of its
 * app toast class), as the selection magnifier's centre reads it (ActionSwitchTask 24 =
 * calculateSelectionMagnifierCenterAndroid): the field's value (textValue(), its text currentText()), the legacy
 * field state (layoutState, a MapViewState), the offset mapping, the handle being dragged (draggingHandle, a
 * DragHandle state) and the drag's current position (dragPosition(), null when none).
 */
public final class SelectionManager {
    public OffsetMapping offsetMapping;
    public MapViewState layoutState;
    public final MutableState draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState currentDragPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState value;

    public SelectionManager(OffsetMapping offsetMapping, Account3 value) {
        this.offsetMapping = offsetMapping;
        this.value = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public PackedOffset dragPosition() {
        return (PackedOffset) this.currentDragPosition.getValue();
    }

    /**
     * The text context menu builder's reads (ComposeLambda2 kind 18, where the code names this role Notifier):
     * whether the field is editable (TextFieldSelectionManager.editable), the value, its selection (boxed) and
     * the text classifier the menu asks for its smart items (none: only the plain items).
     */
    public boolean editable = true;
    public ClassifierSource classifier;

    public boolean isEditable() {
        return this.editable;
    }

    public Account3 currentValue() {
        return textValue();
    }

    public SelectionRange selection() {
        Account3 current = textValue();
        return current == null ? null : new SelectionRange(current.selection);
    }

    public Account3 textValue() {
        return (Account3) this.value.getValue();
    }

    /**
     * TextFieldSelectionManager.deselect(position), by the name HistoryPageTask calls it on blur (update(null)): a
     * selection that is not collapsed collapses to its end; the cursor stays where it is otherwise. A position is
     * not mapped to an offset here (the caller passes none), so the selection's end is taken either way.
     */
    public void update(PackedOffset position) {
        Account3 current = textValue();
        if (current == null) {
            return;
        }
        int start = (int) (current.selection >> 32);
        int end = (int) current.selection;
        if (start != end) {
            long max = Math.max(start, end);
            this.value.setValue(new Account3(current.annotated, (max << 32) | (max & 0xffffffffL), current.composition));
        }
    }

    public About currentText() {
        Account3 current = textValue();
        return current == null ? null : current.annotated;
    }
}
