package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A (String) -> Unit keyed on a list position (the byte is the shrinker's id of the merged lambda): kind 0 is an
 * option field's setter in the new-poll dialog (ComposeLambda7 case 5): the typed text replaces the option at
 * this index in the option list state (a new list, so the state sees the change).
 */
public final class IndexedAction implements ty1 {
    public final byte kind;
    public final int index;
    public final ea3 state;

    public IndexedAction(byte kind, int index, ea3 state) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        ArrayList list = new ArrayList((List) this.state.getValue());
        if (this.index < list.size()) {
            list.set(this.index, (String) value);
        }
        this.state.setValue(list);
        return UnitObject.INSTANCE;
    }
}
