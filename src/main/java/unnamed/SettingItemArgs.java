/*
 * Captures one switchRow call's five arguments and two masks at construction, and replays them
 * unchanged against whichever composer invoke receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SpacerComponents.switchRow: reruns it with the captured arguments and the raw
 * changed and default masks.
 */
public final class SettingItemArgs implements Function2 {
    public final String $title;
    public final boolean $value;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final String $subtitle;
    public final int $$changed;
    public final int $$default;

    public SettingItemArgs(String title, boolean value, Function1 onValueChange, Modifier modifier, String subtitle, int i, int i2) {
        this.$title = title;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$subtitle = subtitle;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed mask before ChangedFlags.update; the default mask
        // goes through untouched.
        SpacerComponents.switchRow(this.$title, this.$value, this.$onValueChange, this.$modifier, this.$subtitle, (Composer) obj,
                ChangedFlags.update(this.$$changed | 1), this.$$default);
        return UnitObject.INSTANCE;
    }
}
