/*
 * Callback that takes a LayoutContainer, marks it as updating, and asks each element of the second
 * list and then the first list to invalidate against it. It then clears the flag and reads the
 * state. The kind byte only decides whether elements are cast to ChildLayout (0) or to ChildNode
 * (any other value); both branches visit the lists in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChildrenInvalidator implements Function1 {
    /**
     * A list element of the wrong type for the chosen kind fails with ClassCastException when the
     * loop reaches it.
     */
    public final byte kind;
    public final MutableState state;
    public final ArrayList secondChildren;
    public final List firstChildren;

    public ChildrenInvalidator(MutableState mutableState, ArrayList arrayList, List list, boolean bl, byte b) {
        this.kind = b;
        this.state = mutableState;
        this.secondChildren = arrayList;
        this.firstChildren = list;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        List firstChildren = this.firstChildren;
        ArrayList secondChildren = this.secondChildren;
        UnitObject unit = UnitObject.INSTANCE;
        // The argument must be a LayoutContainer, or this cast throws.
        LayoutContainer container = (LayoutContainer) object;
        switch (kind) {
            case 0:
                {
                    // the flag stays set while every child is visited
                    container.updating = true;
                    // Each list size is read once before its loop, so elements appended during
                    // invalidation are not visited.
                    int size = secondChildren.size();
                    for (int i = 0; i < size; i++) {
                        ((ChildLayout) secondChildren.get(i)).invalidate(container);
                    }
                    int size1 = firstChildren.size();
                    for (int i = 0; i < size1; i++) {
                        ((ChildLayout) firstChildren.get(i)).invalidate(container);
                    }
                    container.updating = false;
                    // read the state so the caller observes it
                    state.getValue();
                    // Every branch returns the shared unit singleton, not a computed value.
                    return unit;
                }
            default:
                {
                    // Same sequence as kind 0, but the elements are treated as ChildNode.
                    container.updating = true;
                    int size = secondChildren.size();
                    for (int i = 0; i < size; i++) {
                        ((ChildNode) secondChildren.get(i)).invalidate(container);
                    }
                    int size1 = firstChildren.size();
                    for (int i = 0; i < size1; i++) {
                        ((ChildNode) firstChildren.get(i)).invalidate(container);
                    }
                    container.updating = false;
                    state.getValue();
                    return unit;
                }
        }
    }
}
