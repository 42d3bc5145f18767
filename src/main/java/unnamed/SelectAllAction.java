package unnamed;

import androidx.compose.runtime.State;
import java.util.LinkedHashSet;
import kotlin.Unit;

/**
 * The role permission list's "Включить все" (DishEditorContent 0; kind 1): adds every key of the
 * permission group to the selected keys held in selected, keeping the ones already there.
 */
public final class SelectAllAction implements Action {

    public final PermissionGroup group;
    public final State selected;
    public final byte kind;

    public SelectAllAction(PermissionGroup group, State selected, byte kind) {
        this.group = group;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LinkedHashSet keys = new LinkedHashSet((java.util.Set) this.selected.getValue());
        keys.addAll(this.group.permissions);
        ((androidx.compose.runtime.MutableState) this.selected).setValue(keys);
        return Unit.INSTANCE;
    }
}
