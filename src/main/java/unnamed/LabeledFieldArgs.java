/*
 * Captures the arguments of one of two SpacerComponents field composables so that its recompose
 * scope can run it again. Both constructors fill the same six Object slots, whose meaning depends
 * on the target, plus the changed and default masks. invoke picks the target from the class id,
 * casts each slot back to that composable's parameter type and passes the masks on.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two SpacerComponents composables, one class: with a kind byte (2) it reruns
 * pickerField (label, hint, placeholder, icon, action, modifier); without one it reruns
 * dropdownField (label, options, selected key, callback, modifier, placeholder). Both keep the raw
 * changed and default masks.
 */
public final class LabeledFieldArgs implements Function2 {
    /**
     * Only 0 selects dropdownField; any other value falls to the picker branch, so the picker
     * constructor must be given a nonzero byte.
     */
    public final byte $r8$classId;
    public final String $label;
    public final Object $second;
    public final Object $third;
    public final Object $fourth;
    /**
     * The slots shift between the two shapes: for the picker, $fifth is the Action and $sixth the
     * Modifier; for the dropdown, $fifth is the Modifier and $sixth the placeholder.
     */
    public final Object $fifth;
    public final Object $sixth;
    public final int $$changed;
    public final int $$default;

    /** pickerField's restart. */
    public LabeledFieldArgs(String value, String hint, String prefix, String suffix, Action onChange, Modifier modifier, int i, int i2, byte b) {
        this.$r8$classId = b;
        this.$label = value;
        this.$second = hint;
        this.$third = prefix;
        this.$fourth = suffix;
        this.$fifth = onChange;
        this.$sixth = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    /** dropdownField's restart. */
    public LabeledFieldArgs(String label, List options, Object selected, Function1 onSelect, Modifier modifier, String placeholder, int i, int i2) {
        this.$r8$classId = 0;
        this.$label = label;
        this.$second = options;
        this.$third = selected;
        this.$fourth = onSelect;
        this.$fifth = modifier;
        this.$sixth = placeholder;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed argument is only checked by the cast. The rerun uses the stored
        // mask with bit 0 set, and the default mask goes through unchanged, so parameters that
        // took defaults keep them.
        int changed = ChangedFlags.update(this.$$changed | 1);
        switch (this.$r8$classId) {
            case 0:
                SpacerComponents.dropdownField(this.$label, (List) this.$second, this.$third, (Function1) this.$fourth,
                        (Modifier) this.$fifth, (String) this.$sixth, composer, changed, this.$$default);
                return UnitObject.INSTANCE;
            default:
                SpacerComponents.pickerField(this.$label, (String) this.$second, (String) this.$third, (String) this.$fourth,
                        (Action) this.$fifth, (Modifier) this.$sixth, composer, changed, this.$$default);
                return UnitObject.INSTANCE;
        }
    }
}
