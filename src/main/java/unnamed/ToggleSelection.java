package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * A checkbox row's change handler (the byte picks the call site; kind 1, ReportScreen's checkbox list): a checked
 * box adds id to the selected set, an unchecked one removes it; the state gets a new set, so its readers recompose.
 */
public final class ToggleSelection implements ActionDelegate {
    public final String id;
    public final MutableState selection;
    public final byte kind;

    public ToggleSelection(String id, MutableState selection, byte kind) {
        this.id = id;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        LinkedHashSet updated = new LinkedHashSet((Set) this.selection.getValue());
        if ((Boolean) checked) {
            updated.add(this.id);
        } else {
            updated.remove(this.id);
        }
        this.selection.setValue(updated);
        return Unit.INSTANCE;
    }
}
