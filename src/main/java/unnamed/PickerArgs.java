/*
 * Holds the arguments of one call to SpacerComponents.confirmDialog so the composer can run that
 * call again: invoke passes them back with the composer it is given, the stored changed mask with
 * bit 0 set and run through ChangedFlags.update, and the stored default mask unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SpacerComponents.confirmDialog: reruns it with the captured arguments and the
 * raw changed and default masks.
 */
public final class PickerArgs implements Function2 {
    public final String $value;
    public final String $hint;
    public final String $prefix;
    public final Action $onChange;
    public final Action $onClick;
    public final boolean $enabled;
    /**
     * Changed mask of the first call; invoke ors in bit 0 before updating it, so 6 becomes 7.
     */
    public final int $$changed;
    public final int $$default;

    public PickerArgs(String value, String hint, String prefix, Action onChange, Action onClick, boolean enabled, int i, int i2) {
        this.$value = value;
        this.$hint = hint;
        this.$prefix = prefix;
        this.$onChange = onChange;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null; the rerun uses the stored masks, not its
        // value.
        SpacerComponents.confirmDialog(this.$value, this.$hint, this.$prefix, this.$onChange, this.$onClick, this.$enabled,
                (Composer) obj, ChangedFlags.update(this.$$changed | 1), this.$$default);
        return UnitObject.INSTANCE;
    }
}
