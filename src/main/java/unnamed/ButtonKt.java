package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's text button (AppButton, ScreenContentLambda kind 0 restarts it; BookingListContent's country code
 * options call it as button): the content in a material3 TextButton with the given padding (its default when
 * none). GUESS: the body is not in the code; the flag (false at the one call) and the fifth argument (j23, a
 * library name not written) are taken and not used.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static final void AppButton(Object content, Object onClick, Object modifier, boolean flag, Object fifth, Object padding,
            Object composer, int changed) {
        Composer composer1 = (Composer) composer;
        composer1.startRestartGroup(-1209735870);
        if (composer1.shouldExecute(changed & 1, true)) {
            LayoutDoors.textButton((Function0) onClick,
                    modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                    padding == null ? null : (androidx.compose.foundation.layout.PaddingValues) ComposeBridge.toReal(padding),
                    (Function2) ComposeBridge.toReal(content), ComposeBridge.real(composer), 0);
        } else {
            composer1.skipToGroupEnd();
        }
        // The code's restart block (ScreenContentLambda kind 0) takes the fifth argument as a j23, a name not written:
        // the same call again, as that block makes.
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> {
                AppButton(content, onClick, modifier, flag, fifth, padding, c, RecomposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** AppButton under the name the booking list calls it by. */
    public static final void button(Object content, Object onClick, Object modifier, boolean flag, Object fifth, Object padding,
            Object composer, int changed) {
        AppButton(content, onClick, modifier, flag, fifth, padding, composer, changed);
    }
}
