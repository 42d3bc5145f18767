package unnamed;

import androidx.compose.runtime.State;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * A permission row's switch in the role permission list (DishEditorContent 0; kind 0): switching on adds
 * key to the selected keys held in selected, switching off removes it, except a required key, which
 * stays on (as "Снять все" keeps it).
 */
public final class ToggleItemAction implements ValueCallback {

    public final byte kind;
    public final String key;
    public final State selected;
    public final boolean required;

    public ToggleItemAction(byte kind, String key, State selected, boolean required) {
        this.kind = kind;
        this.key = key;
        this.selected = selected;
        this.required = required;
    }

    @Override
    public final Object invoke(Object checked) {
        LinkedHashSet keys = new LinkedHashSet((Set) this.selected.getValue());
        if (((Boolean) checked).booleanValue()) {
            keys.add(this.key);
        } else if (!this.required) {
            keys.remove(this.key);
        }
        ((androidx.compose.runtime.MutableState) this.selected).setValue(keys);
        return Unit.INSTANCE;
    }
}
