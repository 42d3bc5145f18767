package unnamed;

import androidx.compose.runtime.State;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A multi-select checkbox row's tap (ComposeScreenLambda kind 6; the byte is the shrinker's id): 27 adds the option's
 * id to the selected set, or takes it out when it is there, and stores the new set in the selection state.
 */
public final class ActionCallback2 implements Action {
    public final byte kind;
    public final OptionEntry option;
    public final State selection;

    public ActionCallback2(OptionEntry option, State selection, byte kind) {
        this.kind = kind;
        this.option = option;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Set next = new LinkedHashSet((Set) this.selection.getValue());
        if (!next.remove(this.option.id)) {
            next.add(this.option.id);
        }
        ((androidx.compose.runtime.MutableState) this.selection).setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
