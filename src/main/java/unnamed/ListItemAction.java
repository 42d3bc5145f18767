/*
 * Applies one edit to a list held in a StateHolder, chosen by kind: 0 moves the item at index one
 * place down, 1 moves it one place up, and any other value removes it. Each edit builds a new list
 * and stores it with setValue instead of changing the held list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemAction implements NoArgFunction {
    public final byte kind;
    public final int index;
    public final StateHolder listState;

    /**
     * This constructor always selects removal (kind 2).
     */
    public ListItemAction(StateHolder listState, int index) {
        kind = 2;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        int index = this.index;
        StateHolder listState = this.listState;
        switch (kind) {
            case 0:
                // Сдвинуть элемент на одну позицию вниз
                if (index < CollectionUtils.lastIndex((List) listState.getValue())) {
                    ArrayList list = IterableUtils.toMutableList((List) listState.getValue());
                    // The remove shifts later items left, so inserting at index + 1 lands one past
                    // the old spot: for [a, b, c] and index 0, the remove gives [b, c] and the add
                    // gives [b, a, c].
                    list.add(index + 1, list.remove(index));
                    listState.setValue(list);
                }
                return unit;
            case 1:
                // Сдвинуть элемент на одну позицию вверх
                if (index > 0) {
                    ArrayList list = IterableUtils.toMutableList((List) listState.getValue());
                    // For [a, b, c] and index 2, the remove gives [a, b] and the add at 1 gives
                    // [a, c, b].
                    list.add(index - 1, list.remove(index));
                    listState.setValue(list);
                }
                return unit;
            default:
                {
                    // Удалить элемент с позицией index
                    Iterable value = (List) listState.getValue();
                    ArrayList list = new ArrayList<>();
                    int position = 0;
                    for (Object item : value) {
                        int next = position + 1;
                        // position turns negative only when the int counter wraps on a very long
                        // iterable, and the helper then throws.
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        if (position != index) {
                            list.add(item);
                        }
                        position = next;
                    }
                    // An index outside the list removes nothing, but a new, equal list is still
                    // stored.
                    listState.setValue(list);
                    return unit;
                }
        }
    }

    public ListItemAction(byte kind, int index, StateHolder listState) {
        this.kind = kind;
        this.index = index;
        this.listState = listState;
    }
}
