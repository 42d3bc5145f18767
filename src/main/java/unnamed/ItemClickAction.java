package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * A list item's click (kinds of one merged lambda): 18 a support row's tap hands the row to onOpen (onOpen(item)). Kind 4 (ScreenContent's expandable item) is its semantics block:
 * the item is described by its label (GUESS: contentDescription = label).
 */
public final class ItemClickAction implements ry1, Function1 {
    public final Object target;
    public final Object item;
    public final String label;
    public final boolean expanded;
    public final byte kind;

    public ItemClickAction(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.label = null;
        this.expanded = false;
        this.kind = kind;
    }

    public ItemClickAction(byte kind, String label, Object item, boolean expanded) {
        this.target = null;
        this.item = item;
        this.label = label;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((Function1) target).invoke(item);
        return UnitObject.INSTANCE;
    }

    /** Kind 4: the semantics block. */
    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return UnitObject.INSTANCE;
    }
}
