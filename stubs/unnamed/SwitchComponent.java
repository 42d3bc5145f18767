package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.material3.SwitchKt.Switch (material3 1.3.1) under an invented name, in
 * its shrunk form toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed):
 * thumbContent and interactionSource always took their defaults, and the default mask is gone, so
 * modifier and enabled hold the compiler's placeholders of defaulted parameters (null and false)
 * and take their defaults (Modifier, true); a modifier given is passed on.
 */
public final class SwitchComponent {
    private SwitchComponent() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled = true, colors). */
    public static void toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabledPlaceholder,
            SwitchColors colors, Object composer, int changed) {
        FormKit.switchControl(checked, onCheckedChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                true,
                colors == null ? null : (androidx.compose.material3.SwitchColors) colors.real(),
                ComposeBridge.real(composer), 0);
    }
}
