package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands for material3's rememberModalBottomSheetState and ModalBottomSheet under the name this code calls them by.
 * rememberSheetState(changed, defaults, composer) is the real call with the masks the code passes (defaults 2: the
 * confirmValueChange default; changed 6: a constant skipPartiallyExpanded, GUESSED true, the value one passes).
 * bottomSheet's arguments are a later material3's (sheetMaxWidth, sheetGesturesEnabled before the shape; then shape,
 * container, content and scrim colours, drag handle, insets, properties, content): 1.3.1 has no gesture switch, so
 * that flag goes nowhere; null drag handle/insets/properties and a 0 max width take the defaults (SheetDoors).
 */
public final class Sheets {
    private Sheets() {
    }

    /**
     * A second meaning of the name (ShiftScreens.ShiftSummary): the PIN prompt's loader, remembered
     * (SessionLoaders.rememberLoader), and its host, the prompt shown while the loader waits (SessionLoaders.LoaderHost).
     */
    public static SessionStringLoader rememberSheet(Composer composer) {
        return SessionLoaders.rememberLoader(composer);
    }

    public static void SheetHost(SessionStringLoader sheet, Composer composer, int changed) {
        SessionLoaders.LoaderHost(sheet, composer, changed);
    }

    public static SheetState rememberSheetState(int changed, int defaults, Object composer) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, ComposeBridge.real(composer), changed, defaults);
    }

    public static void bottomSheet(Function0 onDismiss, Object modifier, SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
                                   Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
                                   Object properties, Function3 content, Object composer, int changed) {
        androidx.compose.ui.Modifier realModifier = modifier == null ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) ComposeBridge.toReal(modifier);
        SheetDoors.modalBottomSheet(onDismiss, realModifier, sheetState, sheetMaxWidth, (androidx.compose.ui.graphics.Shape) ComposeBridge.toReal(shape),
                containerColor, contentColor, scrimColor, content, ComposeBridge.real(composer), changed & 0xe);
    }
}
