/*
 * Composable helpers for a pulse indicator. PulseBackdrop draws the selection handle colour behind
 * a fixed-size spacer. RadarPulse shows its content through VisibilityTransitions.show, driven by
 * visibleState, with a semantics modifier whose lambda is remembered per state. Each function
 * opens a restart group and, when the composer returns a scope, stores a restarter that carries
 * the same arguments so the call can be repeated.
 */
package unnamed;

public abstract class RadarPulseUi {
    public static final float PulseRadius;

    static {
        // Worked value: 25 × 2 / 2.4142137 ≈ 20.71.
        PulseRadius = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void PulseBackdrop(Modifier modifier, UiComposer composer, int i, int i2) {
        Modifier sizedModifier;
        int i3;
        composer.startRestartGroup(694251107);
        // Bit 1 of i2 means the caller omitted modifier: the changed bits are forced to 6 and
        // ModifierFactory.empty is used. Otherwise 4 marks a changed modifier and 2 an unchanged
        // one.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i | (composer.changed(modifier) ? 4 : 2);
        }
        // The second argument is false only when i3 & 3 equals 2, that is, the modifier is
        // unchanged and bit 1 of i is clear; the else branch then skips the group.
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            if ((i2 & 1) != 0) {
                modifier = ModifierFactory.empty;
            }
            sizedModifier = DpSpacing.sized(modifier, PulseRadius, 25.0f);
            // The colour is read from SelectionColorsLocal.LOCAL during composition and captured
            // in ColorDrawLambda variant 0.
            long handleColor = ((SelectionColors) composer.consume(SelectionColorsLocal.LOCAL)).selectionHandleColor;
            IconSize.layoutSpacer(composer, DrawModifiers.drawBehind(sizedModifier, new ColorDrawLambda(handleColor, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new PulseBackdropRestarter(modifier, i, i2);
        }
    }

    public static final void RadarPulse(VisibilityState visibleState, Modifier modifier, long color, UiComposer composer, int i) {
        Modifier semanticsModifier;
        Object obj;
        int i2;
        composer.startRestartGroup(1776202187);
        // Bit pairs: 4 or 2 for visibleState changed or not, 32 or 16 for modifier, and 128 always
        // set for color.
        int i3 = (composer.changed(visibleState) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 128;
        // The second argument is false only when i3 & 147 equals 146, meaning visibleState and
        // modifier are unchanged and bit 1 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.startDefaults();
            int i4;
            // The passed color survives only when bit 1 of i is set and the defaults are still
            // valid; every other path replaces it below. Bits 896 are cleared on both paths.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i4 = i3 & ~896;
            } else {
                i4 = i3 & ~896;
                // default colour when the caller supplies none
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int i5 = i4 & 14;
            // i5 is 4 when visibleState was reported changed. The remembered lambda is then
            // rebuilt, as it is on first composition, when the slot holds ComposerSentinel.EMPTY.
            if (i5 != 4) {
                i2 = 0;
            } else {
                i2 = 1;
            }
            obj = composer.rememberedValue();
            if (i2 != 0 || obj == ComposerSentinel.EMPTY) {
                obj = new StateActionLambda(visibleState, (byte) 9);
                composer.updateRememberedValue(obj);
            }
            semanticsModifier = SemanticsModifiers.semantics(modifier, false, (UnaryFunction) obj);
            VisibilityTransitions.show(visibleState, AlignmentConstants.DEFAULT, ShiftScreensKt.composableLambda(-1653527038, new PulseContent((byte) 0, color, semanticsModifier), composer), composer, i5 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the color in effect after defaults, so a restart reuses that
            // value.
            scope.restart = new RadarPulseRestarter(visibleState, modifier, color, i);
        }
    }
}
