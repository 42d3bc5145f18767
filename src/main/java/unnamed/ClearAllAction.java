package unnamed;

import androidx.compose.runtime.State;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * The role permission list's "Снять все" (DishEditorContent 0; kind 0): removes the permission group's
 * keys from the selected keys held in selected, except the required ones (those stay on: "обязательно
 * для владельца").
 */
public final class ClearAllAction implements Action {

    public final PermissionGroup group;
    public final Set requiredKeys;
    public final State selected;
    public final byte kind;

    public ClearAllAction(PermissionGroup group, Set requiredKeys, State selected, byte kind) {
        this.group = group;
        this.requiredKeys = requiredKeys;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LinkedHashSet keys = new LinkedHashSet((Set) this.selected.getValue());
        for (Object key : this.group.permissions) {
            if (!this.requiredKeys.contains(key)) {
                keys.remove(key);
            }
        }
        ((androidx.compose.runtime.MutableState) this.selected).setValue(keys);
        return Unit.INSTANCE;
    }
}
