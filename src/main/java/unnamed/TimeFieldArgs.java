/*
 * Called with a composer and an Integer; the Integer is only cast, and timeField runs again on
 * that composer with the captured title, current text, change callback and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SpacerComponents.timeField: reruns it with the captured arguments and the raw
 * changed and default masks.
 */
public final class TimeFieldArgs implements Function2 {
    public final String $title;
    public final String $current;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    /**
     * The caller's changed mask; invoke ORs in bit 1 before ChangedFlags.update, so the rerun
     * counts as forced.
     */
    public final int $$changed;
    /**
     * The default-argument mask, passed back unchanged so omitted parameters keep their defaults.
     */
    public final int $$default;

    public TimeFieldArgs(String title, String current, Function1 onValueChange, Modifier modifier, int i, int i2) {
        this.$title = title;
        this.$current = current;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SpacerComponents.timeField(this.$title, this.$current, this.$onValueChange, this.$modifier, (Composer) obj,
                ChangedFlags.update(this.$$changed | 1), this.$$default);
        return UnitObject.INSTANCE;
    }
}
