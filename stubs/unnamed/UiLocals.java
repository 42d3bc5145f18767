package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Stands for composition locals of androidx.compose.ui (CompositionLocalsKt, InspectionModeKt) under
 * an invented name: the fields hold the real locals, several names for one local as the files name
 * them. The composer view hands their values over as this code's views (LocalValueViews).
 */
public final class UiLocals {
    /** LocalUriHandler (its value is a LinkOpener). */
    public static final ProvidableCompositionLocal LINK_OPENER = CompositionLocalsKt.getLocalUriHandler();
    /** LocalUriHandler. */
    public static final ProvidableCompositionLocal linkOpener = LINK_OPENER;
    /** LocalUriHandler, whose value the code calls a PlatformHandler (it opens tel: and mailto: links). */
    public static final ProvidableCompositionLocal platformHandler = LINK_OPENER;
    /** LocalLayoutDirection (its value is a Direction). */
    public static final ProvidableCompositionLocal LocalDirection = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal layoutDirection = LocalDirection;
    /** LocalDensity. */
    public static final ProvidableCompositionLocal LocalScreenDensity = CompositionLocalsKt.getLocalDensity();
    /** LocalGraphicsContext (its value is a ColorStops). */
    public static final ProvidableCompositionLocal colorStops = CompositionLocalsKt.getLocalGraphicsContext();
    /** LocalSoftwareKeyboardController (GuestCrmKt's QR screen reads it as an InputController). */
    public static final ProvidableCompositionLocal inputController = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalInspectionMode (true in a preview). */
    public static final ProvidableCompositionLocal previewMode = InspectionModeKt.getLocalInspectionMode();

    private UiLocals() {
    }
}
