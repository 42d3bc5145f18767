package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SpacerComponents.chipRow: reruns it with the captured chips, selected key,
 * callback and modifier, and the raw changed and default masks.
 */
public final class OptionListArgs implements Function2 {
    public final List $options;
    public final String $selected;
    public final Function1 $onSelect;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public OptionListArgs(List options, String selected, Function1 onSelect, Modifier modifier, int i, int i2) {
        this.$options = options;
        this.$selected = selected;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SpacerComponents.chipRow(this.$options, this.$selected, this.$onSelect, this.$modifier, (Composer) obj,
                ChangedFlags.update(this.$$changed | 1), this.$$default);
        return UnitObject.INSTANCE;
    }
}
