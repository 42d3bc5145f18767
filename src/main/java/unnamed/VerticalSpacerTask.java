package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda (kind 14) of SpacerComponents.monthSelector: reruns it with the captured month,
 * callback and modifier and the raw changed mask.
 */
public final class VerticalSpacerTask implements Function2 {
    public final byte $r8$classId;
    public final String $month;
    public final Function1 $onSelect;
    public final Modifier $modifier;
    public final int $$changed;

    public VerticalSpacerTask(String month, Function1 onSelect, Modifier modifier, int i, byte b) {
        this.$r8$classId = b;
        this.$month = month;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SpacerComponents.monthSelector(this.$month, this.$onSelect, this.$modifier, (Composer) obj, ChangedFlags.update(this.$$changed | 1));
        return UnitObject.INSTANCE;
    }
}
