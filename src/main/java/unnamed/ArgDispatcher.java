/*
 * A two-argument function that calls one of four composable functions, chosen by kind, with the
 * stored target and animated flag. Both constructors fix kind, target and animated once. invoke
 * casts its first argument to a Composer and checks that the second is a non-null Integer without
 * reading its value. It passes interleaveBits(1) as the last argument and returns the unit object
 * on every path.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ArgDispatcher implements Function2 {
    public final Object target;
    public final boolean animated;
    public final byte kind;

    /**
     * Builds kind 0, so invoke calls PulseBackdrop with the modifier. The middle int is ignored,
     * and any non-zero animatedFlag becomes true.
     */
    public ArgDispatcher(Modifier modifier, int unused, int animatedFlag) {
        this.kind = (byte) 0;
        this.target = modifier;
        boolean flag = animatedFlag != 0;
        this.animated = flag;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        boolean flag = this.animated;

        // kind picks both the call and the cast of target: 0 expects a Modifier, 1 a Notifier, 2 a
        // ProfileCompanion, and any other value a SelectionState. A target of the wrong type
        // throws ClassCastException here.
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                RadarPulseUi.PulseBackdrop(modifier, (UiComposer) composer, BitmapUtils.interleaveBits(1), flag ? 1 : 0);
                return unit;
            }
            case 1: {
                Notifier notifier = (Notifier) this.target;
                Composer composer2 = (Composer) o1;
                ((Integer) o2).getClass();
                VenueChecklistScreen.checklistToggle(notifier, flag, composer2, BitmapUtils.interleaveBits(1));
                return unit;
            }
            case 2: {
                ProfileCompanion profile = (ProfileCompanion) this.target;
                Composer composer3 = (Composer) o1;
                ((Integer) o2).getClass();
                ReportSections.showToggleSection(profile, flag, composer3, BitmapUtils.interleaveBits(1));
                return unit;
            }
            default: {
                SelectionState selectionState = (SelectionState) this.target;
                Composer composer4 = (Composer) o1;
                ((Integer) o2).getClass();
                SelectionViews.selectionToggle(selectionState, flag, composer4, BitmapUtils.interleaveBits(1));
                return unit;
            }
        }
    }

    /**
     * This is the general constructor, and its int is ignored. kind must match the type of target
     * as listed in invoke.
     */
    public ArgDispatcher(Object target, boolean animated, int unused, byte kind) {
        this.kind = kind;
        this.target = target;
        this.animated = animated;
    }
}
