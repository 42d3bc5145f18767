/*
 * Captures four arguments and the changed and default masks of one of three composables, and
 * reruns that composable when its recompose scope fires. invoke casts the slots back to the chosen
 * composable's parameter types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of three composables with four arguments and two masks, one class; the kind
 * picks which one reruns: 1 SpacerComponents.dateField (label, date, callback, modifier),
 * 2 PulseComposablesKt.showItemList (pulse, layout, action, content), 3
 * PulseComposablesKt.showPulseHeader (title, modifier, subtitle, content).
 */
public final class LambdaFunction implements Function2 {
    /**
     * Only 1 and 2 are matched; every other value, 3 included, runs showPulseHeader.
     */
    public final byte $r8$classId;
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final Object $fourth;
    public final int $$changed;
    public final int $$default;

    public LambdaFunction(Object first, Object second, Object third, Object fourth, int i, int i2, byte b) {
        this.$r8$classId = b;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$fourth = fourth;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The composer is cast to Composer for dateField but to i02 for the two pulse composables,
        // so each kind must be built where that composer type is in use. The stored changed mask
        // gets bit 0 set, and the default mask is passed unchanged.
        int changed = ChangedFlags.update(this.$$changed | 1);
        switch (this.$r8$classId) {
            case 1:
                SpacerComponents.dateField((String) this.$first, (String) this.$second, (Function1) this.$third, (Modifier) this.$fourth,
                        (Composer) obj, changed, this.$$default);
                return UnitObject.INSTANCE;
            case 2:
                PulseComposablesKt.showItemList((VenuePulse) this.$first, (PulseLayout) this.$second, (ty1) this.$third, (hz1) this.$fourth,
                        (i02) obj, changed, this.$$default);
                return UnitObject.INSTANCE;
            default:
                PulseComposablesKt.showPulseHeader((String) this.$first, (w63) this.$second, (String) this.$third, (gq0) this.$fourth,
                        (i02) obj, changed, this.$$default);
                return UnitObject.INSTANCE;
        }
    }
}
